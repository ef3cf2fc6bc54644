/*
 * Declares an empty class that holds no state or behavior.
 */
package com.melvoto.warhammer40k;

public class DataBindingTriggerClass {
}
