/*
 * An empty class: it defines no binding adapters or other members.
 */
package com.torvavia.bindingadapter.recyclerview;

public class RecyclerViewAttrAdapter {
}
