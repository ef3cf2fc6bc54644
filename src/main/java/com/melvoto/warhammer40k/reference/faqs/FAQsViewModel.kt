/*
 * Exposes a codex's FAQs with their content blocks to the UI by converting the repository flow
 * into an Lce StateFlow bound to viewModelScope.
 */
package com.melvoto.warhammer40k.reference.faqs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.core.util.asLceState
import com.melvoto.warhammer40k.data.entities.FaqWithContentBlocks
import com.melvoto.warhammer40k.db.repository.FaqRepository
import kotlinx.coroutines.flow.StateFlow

class FAQsViewModel(private val faqRepository: FaqRepository) : ViewModel()
{
    /**
     * Each call queries the repository again and converts a fresh flow, since nothing is cached
     * per codexId.
     */
    fun uiState(codexId: String): StateFlow<Lce<FaqWithContentBlocks>> =
        faqRepository.getFaqsForCodex(codexId).asLceState(viewModelScope)
}
