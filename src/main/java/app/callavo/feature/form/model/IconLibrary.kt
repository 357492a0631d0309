/*
 * Builds one form entry for each Icon enum constant by passing the constant's name twice, plus
 * that name lowercased with Locale.ROOT and prefixed with ic_, into a ListItem that is then
 * converted with toListItem.
 */
package app.callavo.feature.form.model

import app.callavo.james2.EntryListItem
import app.callavo.james2.Icon
import app.callavo.james2.ListItem
import java.util.Locale

class IconLibrary : FormDataSource {
    override fun get(): List<EntryListItem> {
        return Icon.values().map {
            ListItem(
                it.name, it.name, it, false, "ic_${it.name.lowercase(Locale.ROOT)}", null, null, false, true, true, false, false
            ).toListItem()
        }
    }

    override fun getLabel(): String {
        return "Icon library"
    }
}
