/*
 * Lets an implementer expose a mutable item count for lists.
 */
package com.ralberel.sli.adapters

interface ListItemCount {
    var listItemCount: Int
}
