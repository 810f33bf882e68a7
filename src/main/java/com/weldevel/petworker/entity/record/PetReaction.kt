/*
 * Pairs a title, reminder text and score tips with a list of OptionX entries.
 */
package com.weldevel.petworker.entity.record

data class PetReaction(
    val options: List<OptionX>,
    val remindTxt: String,
    val scoreTips: String,
    val title: String
)
