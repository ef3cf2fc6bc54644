/*
 * Empty marker class; it holds no fields, methods or state.
 */
package com.melvoto.warhammer40k;

public final class App_ComponentTreeDeps {

}
