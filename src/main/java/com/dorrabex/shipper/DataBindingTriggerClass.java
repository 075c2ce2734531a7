/*
 * Empty class carrying only the data binding library's BindingBuildInfo annotation.
 */
package com.dorrabex.shipper;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
