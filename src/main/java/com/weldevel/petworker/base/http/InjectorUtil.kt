/*
 * Hands out the pet API repository built over the PetNetWork instance.
 */
package com.weldevel.petworker.base.http

object InjectorUtil {
    fun getPetApiServiceKotlin() = PetApiRepository.getInstance(PetNetWork.getInstance())
}
