package com.google.android.gms.internal.ads;

import android.view.View;

import com.sellevel.motivationvideokiduniyarenewone.R;

/**
 * View binding of list_main_post_item under its obfuscated name: each field holds the view whose
 * id is in the comment beside it.
 */
public final class pu {
    public final View b; // shareCard
    public final View c; // button1
    public final View d; // button2
    public final View e; // categoriesSection
    public final View f; // categoriesList
    public final View g; // categoryName
    public final View h; // description
    public final View j; // latestHeader
    public final View k; // postSection
    public final View l; // postImage
    public final View m; // videoLayout
    public final View n; // imageLayout
    public final View o; // postContent
    public final View p; // ownAdsSection
    public final View q; // ownAdsSlider
    public final View r; // videoIconCard
    public final View s; // recentSection
    public final View t; // recentList
    public final View u; // descriptionMore
    public final View v; // inButtonsLayout
    public final View w; // title
    public final View x; // postHeader
    public final View y; // inButtonsLayout2
    public final View z; // categoriesSeeAll
    public final View A; // recentSeeAll
    public final View B; // whatsappCard

    pu(View root) {
        b = root.findViewById(R.id.shareCard);
        c = root.findViewById(R.id.button1);
        d = root.findViewById(R.id.button2);
        e = root.findViewById(R.id.categoriesSection);
        f = root.findViewById(R.id.categoriesList);
        g = root.findViewById(R.id.categoryName);
        h = root.findViewById(R.id.description);
        j = root.findViewById(R.id.latestHeader);
        k = root.findViewById(R.id.postSection);
        l = root.findViewById(R.id.postImage);
        m = root.findViewById(R.id.videoLayout);
        n = root.findViewById(R.id.imageLayout);
        o = root.findViewById(R.id.postContent);
        p = root.findViewById(R.id.ownAdsSection);
        q = root.findViewById(R.id.ownAdsSlider);
        r = root.findViewById(R.id.videoIconCard);
        s = root.findViewById(R.id.recentSection);
        t = root.findViewById(R.id.recentList);
        u = root.findViewById(R.id.descriptionMore);
        v = root.findViewById(R.id.inButtonsLayout);
        w = root.findViewById(R.id.title);
        x = root.findViewById(R.id.postHeader);
        y = root.findViewById(R.id.inButtonsLayout2);
        z = root.findViewById(R.id.categoriesSeeAll);
        A = root.findViewById(R.id.recentSeeAll);
        B = root.findViewById(R.id.whatsappCard);
    }

    public static pu a(View view) {
        return new pu(view);
    }
}
