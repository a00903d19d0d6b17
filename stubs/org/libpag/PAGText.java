// Stand-in for libpag (com.tencent.tav:libpag; native renderer, not run here): a text to put into a composition's layer.
package org.libpag;

public class PAGText {
}
