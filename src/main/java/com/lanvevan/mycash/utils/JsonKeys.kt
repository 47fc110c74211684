/*
 * Each constant holds a string used as a fragment-result request key or a bundle key. Constants
 * with the same value address the same result, so changing one value means changing its partners
 * too.
 */
package com.lanvevan.mycash.utils

/**
 * Fragment-result keys. The sender and the receivers of one result name it differently, so the
 * names that meet share one value.
 */
enum class JsonKeys(val value: String) {
    // The image sheet sends the cropped image; the calculator and the company profile receive it.
    imagePickKey("imagePickKey"),
    cropImageRequestKey("imagePickKey"),
    requestKeyLazy("imagePickKey"),
    imageUri("imageUri"),
    cropImageIntentKey("imageUri"),
    intentKey("imageUri"),

    // The person list sends the chosen person back to the calculator.
    SELECTED_PERSON("selectedPerson"),
    personRequestKey("selectedPerson")
}
