package com.weldevel.petworker.base.event

/**
 * The quiz was failed and the rule is to be studied again.
 */
class QualityAgainStudyEvent
