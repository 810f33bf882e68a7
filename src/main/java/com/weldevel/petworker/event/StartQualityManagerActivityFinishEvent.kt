/*
 * Empty class; any instance is interchangeable, since it holds no state at all.
 */
package com.weldevel.petworker.event

class StartQualityManagerActivityFinishEvent
