package com.eltevel.core.models.response

import com.eltevel.core.models.Wallpaper

/**
 * Turns a comma-separated id string into wallpapers. Entries that are not integers are skipped,
 * and a null string gives an empty list.
 */
fun getWallpapers(ids: String?): List<Wallpaper> =
    ids?.split(",")?.mapNotNull { it.toIntOrNull() }?.map { Wallpaper(it) } ?: emptyList()
