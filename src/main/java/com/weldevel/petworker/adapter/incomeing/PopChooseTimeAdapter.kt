/*
 * Declares an empty PopChooseTimeAdapter class with no members and no base type.
 */
package com.weldevel.petworker.adapter.incomeing

class PopChooseTimeAdapter
