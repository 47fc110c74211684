/*
 * Drawer rows use it to reach the fragment that hosts them.
 */
package app.databinding.imageview

/**
 * What the drawer rows call back: an entry's action once it may run, and the closing of the
 * drawer after a tap.
 */
interface DrawerCallback {
    fun onAction(action: Int)

    fun closeDrawer()
}
