/*
 * A FrameLayout that inflates its validity layout into itself and applies validityBackground to
 * that layout whichever of its three constructors is used.
 */
package com.melvoto.warhammer40k.roster.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.melvoto.warhammer40k.validityBackground
import com.melvoto.warhammer40k.databinding.ViewValidityBinding

class ValidityOverlay: FrameLayout {
    lateinit var binding: ViewValidityBinding

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * The init block runs for every constructor, so binding is always set before callers can read
     * it; reading an unset lateinit would throw.
     */
    init {
        initView()
    }

    private fun initView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewValidityBinding.inflate(inflater, this, true)
        binding.root.validityBackground()
    }
}
