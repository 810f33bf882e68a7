/*
 * An empty class with no members or state.
 */
package com.weldevel.petworker.test

class TextDataAct {
}
