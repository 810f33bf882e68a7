/*
 * Empty class with no fields, so its type is the only information it carries.
 */
package com.weldevel.petworker.event

class NurseEditSuccessEvent
