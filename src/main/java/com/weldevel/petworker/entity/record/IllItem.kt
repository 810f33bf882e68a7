/*
 * Describes one illness item by id, name, description and count, with images that may be null.
 */
package com.weldevel.petworker.entity.record

data class IllItem(
    val illCount: Int, 
    val illItemDesc: String, 
    val images: List<Image?>?, 
    val itemId: Int, 
    val itemName: String 
)
