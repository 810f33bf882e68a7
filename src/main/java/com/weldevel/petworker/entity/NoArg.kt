/*
 * Defines a marker annotation that stays readable through reflection at runtime.
 */
package com.weldevel.petworker.entity

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class NoArg
