/*
 * Remembers the fragment's NavController across recompositions, so findNavController runs only
 * when the call first enters composition.
 */
package com.melvoto.warhammer40k.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

@Composable
fun Fragment.rememberFragmentNavController(): NavController = remember { findNavController() }
