/*
 * Class with no properties; receivers can only tell it apart by its type.
 */
package com.weldevel.petworker.event

class QualityAnswerSuccessEvent
