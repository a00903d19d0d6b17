/*
 * A list of aaItem entries under its own type. Every override only delegates to ArrayList, so it
 * behaves exactly like a plain ArrayList.
 */
package com.misalio.lib_base.bean.voice

class OrderCompleteBean : ArrayList<aaItem>() {
    override val size: Int
        get() = super.size

    override fun contains(element: aaItem): Boolean {
        return super.contains(element)
    }


    override fun indexOf(element: aaItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: aaItem): Int {
        return super.lastIndexOf(element)
    }


    override fun remove(element: aaItem): Boolean {
        return super.remove(element)
    }

    /**
     * As in ArrayList, an index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): aaItem {
        return super.removeAt(index)
    }
}
