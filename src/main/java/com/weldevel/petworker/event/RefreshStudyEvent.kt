/*
 * Class without fields or members; every instance carries the same, empty payload.
 */
package com.weldevel.petworker.event

class RefreshStudyEvent
