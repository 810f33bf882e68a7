package com.weldevel.petworker.base.event

/**
 * The study flow was entered; the quality form detail closes.
 */
class QualityNoProcessingEvent
