/*
 * Row model for DogStyleAdapter: label text plus a nullable chosen flag.
 */
package com.weldevel.petworker.base.test

class DogBeans {
    var dogStyle: String? = null
    var isChoose: Boolean? = false
}
