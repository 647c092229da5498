/*
 * Binds the home screen layout to typed view fields and keeps its seven included sub-layouts in
 * step with it. Static tables map each include and each view id to a slot. The public constructor
 * walks the inflated root into a slot array, and the private one casts each slot to its field's
 * type and links the includes. One dirty-flag word, guarded by the instance lock, records which
 * include reported a change: onFieldChange sets bits, hasPendingBindings reads them along with
 * each include's own state, and executeBindings clears them and then runs every include's pending
 * bindings. The screen binds no variables of its own, so the flags only drive the includes.
 */
package velvomex.features.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import velvomex.features.home.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes which slots hold included layouts; it is read by mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 39 binding slots, 0 to 38. This must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Slot 1 is the view that holds the includes, and slots 2 to 8 are the includes
        // themselves, paired by position across the three arrays: the first name goes with slot 2
        // and the first layout id, and so on. Reordering one array alone would pair a name with
        // the wrong slot or layout. Two of the layouts come from the blog post module's resources
        // and the rest from this module.
        sIncludes.setIncludes(1, 
            new String[] {"blog_post_home_component", "component_bestselling_categories", "component_home_subcategories", "component_favorite_brands", "component_popular_brands", "bijenkorf_services_component", "component_blog_post_read_more"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {velvomex.features.blogpost.R.layout.blog_post_home_component, velvomex.features.home.R.layout.component_bestselling_categories, velvomex.features.home.R.layout.component_home_subcategories, velvomex.features.home.R.layout.component_favorite_brands, velvomex.features.home.R.layout.component_popular_brands, velvomex.features.home.R.layout.bijenkorf_services_component, velvomex.features.blogpost.R.layout.component_blog_post_read_more});
        // Views with ids take slots 9 to 38. These slots must not collide with 0 to 8, which hold
        // the root, the include parent and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with the slot the private constructor reads back with a cast.
        // For example, homeSwipeContainer lands in slot 9 and is cast there to SwipeRefreshLayout,
        // so changing a slot here means changing the matching index and cast below.
        sViewsWithIds.put(velvomex.features.home.R.id.homeSwipeContainer, 9);
        sViewsWithIds.put(velvomex.features.home.R.id.homeScrollView, 10);
        sViewsWithIds.put(velvomex.features.home.R.id.orderBanner, 11);
        sViewsWithIds.put(velvomex.features.home.R.id.orderSuggestionBanner, 12);
        sViewsWithIds.put(velvomex.features.home.R.id.deliveryText, 13);
        sViewsWithIds.put(velvomex.features.home.R.id.voucherBanner, 14);
        sViewsWithIds.put(velvomex.features.home.R.id.voucherText, 15);
        sViewsWithIds.put(velvomex.features.home.R.id.homeUpdates, 16);
        sViewsWithIds.put(velvomex.features.home.R.id.closeUpdate, 17);
        sViewsWithIds.put(velvomex.features.home.R.id.updatesTitle, 18);
        sViewsWithIds.put(velvomex.features.home.R.id.campaignsCardLayout, 19);
        sViewsWithIds.put(velvomex.features.home.R.id.recommendedHomeProductsContainer, 20);
        sViewsWithIds.put(velvomex.features.home.R.id.trends, 21);
        sViewsWithIds.put(velvomex.features.home.R.id.trendsText, 22);
        sViewsWithIds.put(velvomex.features.home.R.id.recyclerViewBanners, 23);
        sViewsWithIds.put(velvomex.features.home.R.id.recent, 24);
        sViewsWithIds.put(velvomex.features.home.R.id.topLayout, 25);
        sViewsWithIds.put(velvomex.features.home.R.id.buttonViewAll, 26);
        sViewsWithIds.put(velvomex.features.home.R.id.txtLabel, 27);
        sViewsWithIds.put(velvomex.features.home.R.id.facebook, 28);
        sViewsWithIds.put(velvomex.features.home.R.id.insta, 29);
        sViewsWithIds.put(velvomex.features.home.R.id.twitter, 30);
        sViewsWithIds.put(velvomex.features.home.R.id.pin, 31);
        sViewsWithIds.put(velvomex.features.home.R.id.youtube, 32);
        sViewsWithIds.put(velvomex.features.home.R.id.favoriteProductsContainer, 33);
        sViewsWithIds.put(velvomex.features.home.R.id.lastOrderContainer, 34);
        sViewsWithIds.put(velvomex.features.home.R.id.loggedInLayout, 35);
        sViewsWithIds.put(velvomex.features.home.R.id.recentProductsContainer, 36);
        sViewsWithIds.put(velvomex.features.home.R.id.recentlyViewed, 37);
        sViewsWithIds.put(velvomex.features.home.R.id.yourBijenKorfComponent, 38);
    }

    /**
     * Expects a root inflated from the home layout. mapBindings walks that tree and returns an
     * Object array indexed by slot, in which slots 2 to 8 hold include bindings rather than views.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 must exceed the highest slot used, 38. Otherwise mapBindings has no room for the last
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in that constructor's parameter
     * order, which differs from slot order. The 7 passed first is the count of local fields,
     * matching the seven cases onFieldChange handles.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (velvomex.features.home.databinding.BijenkorfServicesComponentBinding) bindings[7]
            , (velvomex.features.blogpost.databinding.BlogPostHomeComponentBinding) bindings[2]
            , (velvomex.features.blogpost.databinding.ComponentBlogPostReadMoreBinding) bindings[8]
            , (Button) bindings[26]
            , (velvomex.libraries.core.utils.ui.customview.CardLayout) bindings[19]
            , (velvomex.features.home.databinding.ComponentBestsellingCategoriesBinding) bindings[3]
            , (ImageView) bindings[17]
            , (TextView) bindings[13]
            , (ImageView) bindings[28]
            , (velvomex.features.home.databinding.ComponentFavoriteBrandsBinding) bindings[5]
            , (velvomex.libraries.core.utils.ui.customview.ProductCarouselView) bindings[33]
            , (ConstraintLayout) bindings[0]
            , (velvomex.libraries.core.utils.ui.customview.ObservableScrollView) bindings[10]
            , (SwipeRefreshLayout) bindings[9]
            , (CardView) bindings[16]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[1]
            , (velvomex.libraries.core.utils.ui.customview.BannerLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[31]
            , (velvomex.features.home.databinding.ComponentPopularBrandsBinding) bindings[6]
            , (velvomex.libraries.core.utils.ui.customview.ProductCarouselView) bindings[24]
            , (velvomex.libraries.core.utils.ui.customview.ProductCarouselView) bindings[36]
            , (velvomex.libraries.core.utils.ui.customview.ProductCarouselView) bindings[37]
            , (velvomex.libraries.core.utils.ui.customview.ProductCarouselView) bindings[20]
            , (RecyclerView) bindings[23]
            , (velvomex.features.home.databinding.ComponentHomeSubcategoriesBinding) bindings[4]
            , (RelativeLayout) bindings[25]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[38]
            );
        // Marks this binding as the container of each of the seven includes, the same seven that
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings walk.
        setContainedBinding(this.bijenKorfService);
        setContainedBinding(this.blogPostItems);
        setContainedBinding(this.blogPostSustainableItems);
        setContainedBinding(this.categoryBestSellerComponent);
        setContainedBinding(this.favoriteBrandsComponent);
        // Resets the plain tags of these two container views to null now that mapping has read
        // them.
        this.homeContainer.setTag(null);
        this.mainContainer.setTag(null);
        setContainedBinding(this.popularBrandsComponent);
        setContainedBinding(this.subcategoriesComponent);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last, so every field and include is assigned before the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier bits are replaced by flag 7, which stands for a full
     * rebind. Each include is then invalidated in turn, and one rebind is requested for the whole
     * tree. An include left out of this list, hasPendingBindings, setLifecycleOwner and
     * executeBindings would not take part in these passes.
     */
    @Override
    public void invalidateAll() {
        // This is the same lock that every read and write of mDirtyFlags in this class takes.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        blogPostItems.invalidateAll();
        categoryBestSellerComponent.invalidateAll();
        subcategoriesComponent.invalidateAll();
        favoriteBrandsComponent.invalidateAll();
        popularBrandsComponent.invalidateAll();
        bijenKorfService.invalidateAll();
        blogPostSustainableItems.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of work it finds: its own flags first, then each include in
     * order. For example, with flags at 0 and only the favorite-brands include pending, it checks
     * three includes and returns true at the fourth. It returns false only when all eight checks
     * find nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blogPostItems.hasPendingBindings()) {
            return true;
        }
        if (categoryBestSellerComponent.hasPendingBindings()) {
            return true;
        }
        if (subcategoriesComponent.hasPendingBindings()) {
            return true;
        }
        if (favoriteBrandsComponent.hasPendingBindings()) {
            return true;
        }
        if (popularBrandsComponent.hasPendingBindings()) {
            return true;
        }
        if (bijenKorfService.hasPendingBindings()) {
            return true;
        }
        if (blogPostSustainableItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id, since no variable is handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the base and to all seven includes, so each include observes on
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        blogPostItems.setLifecycleOwner(lifecycleOwner);
        categoryBestSellerComponent.setLifecycleOwner(lifecycleOwner);
        subcategoriesComponent.setLifecycleOwner(lifecycleOwner);
        favoriteBrandsComponent.setLifecycleOwner(lifecycleOwner);
        popularBrandsComponent.setLifecycleOwner(lifecycleOwner);
        bijenKorfService.setLifecycleOwner(lifecycleOwner);
        blogPostSustainableItems.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id, 0 to 6, to the handler for that include. The ids follow
     * the flag table, not the slot order, so id 0 is the bestselling-categories include held in
     * slot 3. Any other id returns false and leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryBestSellerComponent((velvomex.features.home.databinding.ComponentBestsellingCategoriesBinding) object, fieldId);
            case 1 :
                return onChangePopularBrandsComponent((velvomex.features.home.databinding.ComponentPopularBrandsBinding) object, fieldId);
            case 2 :
                return onChangeBlogPostSustainableItems((velvomex.features.blogpost.databinding.ComponentBlogPostReadMoreBinding) object, fieldId);
            case 3 :
                return onChangeFavoriteBrandsComponent((velvomex.features.home.databinding.ComponentFavoriteBrandsBinding) object, fieldId);
            case 4 :
                return onChangeBijenKorfService((velvomex.features.home.databinding.BijenkorfServicesComponentBinding) object, fieldId);
            case 5 :
                return onChangeSubcategoriesComponent((velvomex.features.home.databinding.ComponentHomeSubcategoriesBinding) object, fieldId);
            case 6 :
                return onChangeBlogPostItems((velvomex.features.blogpost.databinding.BlogPostHomeComponentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when the whole include changed (BR._all); a change to a single field of it
     * returns false and sets nothing. For example, from clean flags an _all change makes
     * mDirtyFlags 0x1, and hasPendingBindings then returns true.
     */
    private boolean onChangeCategoryBestSellerComponent(velvomex.features.home.databinding.ComponentBestsellingCategoriesBinding CategoryBestSellerComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, using bit 1 (0x2).
     */
    private boolean onChangePopularBrandsComponent(velvomex.features.home.databinding.ComponentPopularBrandsBinding PopularBrandsComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlogPostSustainableItems(velvomex.features.blogpost.databinding.ComponentBlogPostReadMoreBinding BlogPostSustainableItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteBrandsComponent(velvomex.features.home.databinding.ComponentFavoriteBrandsBinding FavoriteBrandsComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBijenKorfService(velvomex.features.home.databinding.BijenkorfServicesComponentBinding BijenKorfService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubcategoriesComponent(velvomex.features.home.databinding.ComponentHomeSubcategoriesBinding SubcategoriesComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 6 (0x40), the highest include bit; bit 7 is set only by invalidateAll.
     */
    private boolean onChangeBlogPostItems(velvomex.features.blogpost.databinding.BlogPostHomeComponentBinding BlogPostItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before running the includes, so a change reported during the
     * pass sets a fresh bit that survives into the next pass instead of being wiped afterwards.
     * Each include's pending bindings then run in include-table order; this binding evaluates no
     * expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(blogPostItems);
        executeBindingsOn(categoryBestSellerComponent);
        executeBindingsOn(subcategoriesComponent);
        executeBindingsOn(favoriteBrandsComponent);
        executeBindingsOn(popularBrandsComponent);
        executeBindingsOn(bijenKorfService);
        executeBindingsOn(blogPostSustainableItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryBestSellerComponent
        flag 1 (0x2L): popularBrandsComponent
        flag 2 (0x4L): blogPostSustainableItems
        flag 3 (0x8L): favoriteBrandsComponent
        flag 4 (0x10L): bijenKorfService
        flag 5 (0x20L): subcategoriesComponent
        flag 6 (0x40L): blogPostItems
        flag 7 (0x80L): null
    flag mapping end*/
}
