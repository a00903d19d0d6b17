/*
 * Callbacks fired when a floating magnet view is removed or clicked.
 */
package com.misalio.lib_base.widget.floatingview;

public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
