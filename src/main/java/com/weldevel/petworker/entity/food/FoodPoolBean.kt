/*
 * Passes code and msg up to BaseBean and adds a list of FoodPoolMo entries that may be null.
 */
package com.weldevel.petworker.entity.food

import com.weldevel.petworker.entity.BaseBean

class FoodPoolBean(code: Int, msg: String, val data: List<FoodPoolMo>?):BaseBean(code, msg)
