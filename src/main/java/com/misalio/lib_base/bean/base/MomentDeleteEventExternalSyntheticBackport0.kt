/*
 * An empty class that declares no fields, constructors beyond the default, or methods.
 */
package com.misalio.lib_base.bean.base

class MomentDeleteEventExternalSyntheticBackport0 {
}
