/*
 * Fieldless class whose type alone carries the signal; instances hold no data.
 */
package com.weldevel.petworker.event

class ArticleCollectEvent
