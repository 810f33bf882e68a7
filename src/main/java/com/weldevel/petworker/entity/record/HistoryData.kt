/*
 * Aggregates the sections of one history record into a single object.
 */
package com.weldevel.petworker.entity.record

/**
 * Only careItems is var, so it alone can be reassigned after construction.
 */
data class HistoryData(
    val babyContent: BabyContent, 
    val careImages: CareImages, 
    var careItems: CareItems, 
    val customerTags: CustomerTags,
    val order: Order, 
    val pet: Pet, 
    val petReaction: PetReaction,
    val rulesUrl: String, 
    val workerRemark: WorkerRemark 
)
