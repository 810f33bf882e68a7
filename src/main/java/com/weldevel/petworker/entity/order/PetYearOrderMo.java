/*
 * Plain holder of three strings with getter/setter pairs. appointment and appointmentStr are
 * separate fields, so nothing here keeps one in step with the other, and each must be set on its
 * own.
 */
package com.weldevel.petworker.entity.order;

/**
 * One of a pet's orders of the last year.
 */
public class PetYearOrderMo {
    private String appointment;
    private String appointmentStr;
    private String serviceName;

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public String getAppointmentStr() {
        return appointmentStr;
    }

    public void setAppointmentStr(String appointmentStr) {
        this.appointmentStr = appointmentStr;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
