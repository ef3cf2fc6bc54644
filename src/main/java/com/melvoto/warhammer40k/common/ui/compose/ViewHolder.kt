package com.melvoto.warhammer40k.common.ui.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Integrate a [RecyclerView.ViewHolder] within compose content.
 *
 * @param bindingFactory Creates the view binding.
 * @param holderFactory Creates the view holder.
 * @param update Updates the data displayed by the view holder.
 * @param modifier Modifier applied to the view binding layout.
 */
@Composable
fun <VH : RecyclerView.ViewHolder, B : ViewBinding> ViewHolder(
    bindingFactory: (LayoutInflater, ViewGroup, Boolean) -> B,
    holderFactory: B.() -> VH,
    update: VH.() -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeps the view holder across recompositions so it is not recreated on every binding update.
    val holderState: MutableState<VH?> = remember {
        mutableStateOf(null)
    }

    val onBind: B.() -> Unit = remember(holderState, holderFactory, update) {
        // The holder is built once, from the first binding, and later updates reuse it. New
        // holderFactory or update lambdas give a new callback but keep the existing holder.
        onBind@{
            holderState.apply {
                if (value == null) {
                    value = holderFactory(this@onBind)
                }

                value!!.update()
            }
        }
    }

    AndroidViewBinding(
        factory = bindingFactory,
        modifier = modifier,
        update = onBind,
    )
}
