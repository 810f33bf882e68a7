/*
 * Holds an appointment time and a service name, both as plain strings.
 */
package com.weldevel.petworker.entity.record

data class Order(
    val appointmentTime: String,
    val serviceName: String
)
