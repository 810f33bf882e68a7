package com.weldevel.petworker.event

/**
 * Asks the personal introduction page to reload when isRefresh is set.
 */
class RefreshProdictionEvent(val isRefresh: Boolean)
