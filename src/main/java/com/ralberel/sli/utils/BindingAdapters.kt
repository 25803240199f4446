/*
 * Data-binding adapters for list item images and TextView content. The image adapter picks a name,
 * identifier and image source by item type. It loads that source through Glide into a circular
 * crop, with a TileDrawable as placeholder and fallback. The other adapters toggle visibility and
 * fill TextViews with formatted numbers, HTML with clickable links, optional text, or a
 * remaining-minutes status that also sets whether the view is enabled.
 */
package com.ralberel.sli.utils

import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralberel.sli.R
import com.ralberel.sli.drawables.IconType
import com.ralberel.sli.drawables.TileDrawable
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.StatusInfo
import com.ralberel.sli.model.TripleListItem
import com.ralberel.sli.model.callhistory.CallHistoryItem
import com.ralberel.sli.model.config.ServiceContact
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.directory.BusinessDirectory

@Suppress("DEPRECATION")
@BindingAdapter(value = ["genericItem", "downscale", "tileIconType"], requireAll = false)
fun bindImageFromFileOrTile(
    view: ImageView,
    item: GenericListItem? = null,
    downscale: Boolean? = null,
    tileIconType: IconType? = null
) {
    // Only triple items, contacts and business directory entries replace this with an image
    // source. Service contacts, call history and unmatched items keep it.
    var imageUrl = ""
    // With no bound tile type the silhouette icon is used.
    val fallbackTileDrawable = TileDrawable(view.context, tileIconType ?: IconType.SILHOUETTE)
    fallbackTileDrawable.circular()

    when (item) {
        is TripleListItem<*, *, *> -> {
            fallbackTileDrawable.name = item.displayName
            fallbackTileDrawable.identifier = item.displayName + item.phoneNumber
            imageUrl = item.photo
        }
        is Contact -> {
            fallbackTileDrawable.name = item.data.name.firstName
            fallbackTileDrawable.identifier = item.displayName + item.phoneNumber
            imageUrl = item.photo
            // A contact photo without a data URI prefix is treated as raw base64 bitmap data, e.g.
            // "abc" becomes "data:image/bmp;base64,abc".
            if (!item.photo.startsWith("data:image/")) {
                imageUrl = "data:image/bmp;base64,${item.photo}"
            }
        }
        is BusinessDirectory -> {
            fallbackTileDrawable.name = item.displayName
            fallbackTileDrawable.identifier = item.displayName
            imageUrl = item.image ?: ""
        }
        is ServiceContact -> {
            fallbackTileDrawable.name = item.displayName
            fallbackTileDrawable.identifier = item.displayName + item.uri
        }
        is CallHistoryItem -> {
            fallbackTileDrawable.name = item.displayName
            fallbackTileDrawable.identifier = item.remoteAddress + item.displayName
        }
    }

    // The same tile drawable covers both the loading period and a null model, and the disk cache
    // stores both the source and the transformed images.
    val builder = GlideApp.with(view.context).asDrawable().load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .fallback(fallbackTileDrawable)
        .placeholder(fallbackTileDrawable)
        .circleCrop()

    // downscale is nullable because requireAll is false, so only an explicit true applies encode
    // quality 80.
    if (downscale == true) {
        builder.encodeQuality(80).into(view)
    } else {
        builder.into(view)
    }
}

private fun Resources.getExactDP(pxValue: Int): Int {
    return try {
        val px = this.getDimension(pxValue)
        (px / this.displayMetrics.density).toInt()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        0
    }
}

@BindingAdapter("isVisibleOrGone")
fun bindIsVisibleOrGone(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("formatNumber")
fun formatNumber(view: TextView, text: String?) {
    view.text = text.toFormattedNumber()
}

@BindingAdapter("spannedFromHtml")
fun TextView.spannedFromHtml(newText: String) {
    val textSpanned: Spanned
    // The link movement method makes anchors in the HTML clickable. Platforms before N use the
    // single-argument fromHtml.
    movementMethod = LinkMovementMethod.getInstance()
    textSpanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(newText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(newText)
    }
    text = textSpanned
}

@BindingAdapter("setTextOrGone")
fun TextView.setTextOrGone(value: String?) {
    // Null or empty text hides the view, and any other text makes it visible again, so a view
    // hidden earlier shows once it has text.
    if (value.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        text = value
        visibility = View.VISIBLE
    }
}

@BindingAdapter("showStatusInfo")
fun TextView.showStatusInfo(statusInfo: StatusInfo?) {
    // A non-empty status text takes priority over the balance and disables the view. Otherwise a
    // missing balance shows the error text and leaves the view disabled. A present balance is
    // converted with toInt and picks the plural form, and a value of 0 also disables the view.
    if (statusInfo?.statusText.isNullOrEmpty()) {
        val value = statusInfo?.callBalance?.currentCallBalance?.toInt()
        if (value == null) {
            text = context.getString(R.string.minutes_remaining_error)
            isEnabled = false
        } else {
            text = context.resources.getQuantityString(R.plurals.minutes_remaining_plural, value, value)
            isEnabled = value > 0
        }
    } else {
        text = statusInfo?.statusText
        isEnabled = false
    }
}
