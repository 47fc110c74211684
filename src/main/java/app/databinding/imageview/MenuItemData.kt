/*
 * A mutable holder; every field starts as zero or null until a caller sets it.
 */
package app.databinding.imageview

/**
 * One drawer entry: its icon, its title and the action code its tap hands on.
 */
class MenuItemData {
    var iconRes: Int = 0
    var title: String? = null
    var action: Int = 0
}
