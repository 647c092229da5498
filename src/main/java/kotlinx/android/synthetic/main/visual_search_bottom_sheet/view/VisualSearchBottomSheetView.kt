// Stand-in for `kotlinx.android.synthetic.main.visual_search_bottom_sheet.view.*` (properties on View), the accessors the
// kotlin-android-extensions plugin synthesised from res/layout/visual_search_bottom_sheet.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.visual_search_bottom_sheet.view

import android.view.View
import nl.velvomex.R

inline val View.visualSearchBottomCameraButton: View get() = findViewById(R.id.visualSearchBottomCameraButton)
inline val View.visualSearchBottomGalleryButton: View get() = findViewById(R.id.visualSearchBottomGalleryButton)
