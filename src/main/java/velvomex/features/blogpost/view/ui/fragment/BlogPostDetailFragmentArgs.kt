/*
 * Converts the optional id argument to and from a Bundle under key "id"; passing the output of
 * toBundle to fromBundle gives an equal instance.
 */
package velvomex.features.blogpost.view.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class BlogPostDetailFragmentArgs(
  val id: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BlogPostDetailFragmentArgs {
      bundle.classLoader = BlogPostDetailFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        __id = null
      }
      return BlogPostDetailFragmentArgs(__id)
    }
  }
}
