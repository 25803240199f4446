/*
 * Kinds of placeholder icon a tile can show when no letter applies.
 */
package com.ralberel.sli.drawables

enum class IconType { SILHOUETTE, ADD_PHOTO, BUSINESS }
