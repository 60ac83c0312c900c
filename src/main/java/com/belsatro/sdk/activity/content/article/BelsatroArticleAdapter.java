/*
 * Renders an article's list of typed content fields as RecyclerView rows, each field becoming a
 * view holder chosen by its type string. updateContent filters fields against whiteList and
 * registers each with its whiteList index as the view type; onCreateHolder maps that index back to
 * a type and makeContentFieldHolder builds the holder. On bind, updateContentField applies shared
 * size, style, elevation and click handling to the holder's central view, then lets the holder
 * fill in its own content. Stack holders repeat this inside their own layout, building child
 * holders through the same two adapter methods and keeping them in a list aligned with the
 * layout's children. The thumbnailMode flag, set by updateContent, is pushed to every holder at
 * creation and again on each bind.
 */
package com.belsatro.sdk.activity.content.article;

import static com.belsatro.sdk.activity.content.article.BelsatroArticleLayoutManager.KEEP_ATTACHED;
import static com.belsatro.sdk.util.CTextUtils.isEmpty;
import static com.belsatro.sdk.util.engine.BelsatroUtil.text;
import static com.belsatro.sdk.util.engine.BelsatroUtil.view;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.content.article.viewholder.ImageContentVH;
import com.belsatro.sdk.activity.content.article.viewholder.SlidesStackVH;
import com.belsatro.sdk.activity.content.text.BelsatroTextView;
import com.belsatro.sdk.activity.video.BelsatroVideoView;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebContent;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;
import com.belsatro.sdk.util.engine.ViewUtilEngine;
import com.belsatro.sdk.util.view.ad.BelsatroAdView;
import com.belsatro.sdk.util.view.contest.BelsatroContestView;
import com.belsatro.sdk.util.view.contest.skin.BelsatroParticipantView;
import com.belsatro.sdk.util.view.follow.TopicFollowButton;
import com.belsatro.sdk.util.view.reaction.BelsatroInlineVotingView;
import com.belsatro.sdk.util.view.web.BelsatroWebEmbedView;

import java.util.ArrayList;
import java.util.List;

public class BelsatroArticleAdapter extends AdvancedAbstractAdapter<ArticleFieldData, BelsatroArticleAdapter.ArticleFieldVH> {

    /**
     * Position in this list is the RecyclerView view type: updateContent stores indexOf(type) and
     * onCreateHolder reads get(viewType), so both depend on this exact order, e.g. image is 0,
     * text is 3 and horizontal_stack_scrollable is 15. Top-level fields whose type is absent here,
     * or null, are dropped. The two scrollable entries are never raw field types; they come only
     * from getArticleFieldType.
     */
    private static final List<String> whiteList = new ArrayList<String>() {{
        add("image");
        add("video");
        add("button");
        add("text");
        add("follow");
        add("contest-thumbnail");
        add("contest-inline");
        add("web");
        add("ad");
        add("participant");
        add("horizontal_stack");
        add("vertical_stack");
        add("relative_stack");
        add("slides_stack");
        add("vertical_stack_scrollable");
        add("horizontal_stack_scrollable");
    }};

    /**
     * Assigned only in updateContent and applied to each holder at creation and on every bind,
     * nested stack children included; the video click branch of updateContentField applies only
     * while it is false.
     */
    private boolean thumbnailMode;

    /**
     * Builds an unbound holder for a type string; null and any unlisted type get a text holder,
     * and the null branch returns before the thumbnail flag is applied, which updateContentField
     * sets on bind anyway. Every inflate call passes false for attaching, so the parent supplies
     * only context and layout params and stack holders add the child view themselves.
     */
    @NonNull
    protected ArticleFieldVH makeContentFieldHolder(ViewGroup parent, String type) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        ArticleFieldVH articleFieldVH;

        if (type == null) {
            return new TextContentVH(inflater.inflate(R.layout.belsatro_text_content, parent, false));
        } else switch (type) {
            case "image":
                articleFieldVH = new ImageContentVH(inflater.inflate(R.layout.belsatro_image_content, parent, false));
                break;
            case "video":
                // The video row is built in code instead of inflated, with full width and a fixed
                // 200dp height.
                FrameLayout videoLayout = new BelsatroVideoView(context);
                videoLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view().dpToPx(200)));
                articleFieldVH = new VideoContentVH(videoLayout);
                break;
            case "button":
                articleFieldVH = new ButtonContentVH(inflater.inflate(R.layout.belsatro_button_content, parent, false));
                break;
            case "follow":
                articleFieldVH = new FollowContentVH(inflater.inflate(R.layout.belsatro_follow_content, parent, false));
                break;
            case "web":
                articleFieldVH = new WebVH(inflater.inflate(R.layout.belsatro_web_content, parent, false));
                break;
            case "ad":
                articleFieldVH = new AdVH(inflater.inflate(R.layout.belsatro_ad_content, parent, false));
                break;
            case "contest-thumbnail":
                articleFieldVH = new ContestThumbnailContentVH(inflater.inflate(R.layout.belsatro_contest_thumbnail_content, parent, false));
                break;
            case "contest-inline":
                articleFieldVH = new ContestInlineVH(inflater.inflate(R.layout.belsatro_inline_voting_content, parent, false));
                break;
            // Both plain stacks share one layout; StackVH.update sets the orientation from the
            // field's raw type.
            case "vertical_stack":
            case "horizontal_stack":
                articleFieldVH = new StackVH(inflater.inflate(R.layout.belsatro_stack_content, parent, false));
                break;
            case "vertical_stack_scrollable":
                articleFieldVH = new StackVH(inflater.inflate(R.layout.belsatro_vertical_stack_content_scrollable, parent, false));
                break;
            case "horizontal_stack_scrollable":
                articleFieldVH = new StackVH(inflater.inflate(R.layout.belsatro_horizontal_stack_content_scrollable, parent, false));
                break;
            // Participant and relative stack views are created in code, so they get wrap-content
            // layout params here instead of from a layout file.
            case "participant":
                articleFieldVH = new ParticipantVH(new BelsatroParticipantView(context));
                articleFieldVH.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                break;
            case "relative_stack":
                articleFieldVH = new RelativeStackVH(new FrameLayout(context));
                articleFieldVH.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                break;
            case "slides_stack":
                articleFieldVH = new SlidesStackVH(inflater.inflate(R.layout.slides_stack, parent, false));
                break;
            // Besides text, this catches every type without its own case, which happens only for
            // stack children, since top-level types are already filtered by whiteList.
            case "text":
            default:
                articleFieldVH = new TextContentVH(inflater.inflate(R.layout.belsatro_text_content, parent, false));
                break;
        }

        articleFieldVH.setThumbnail(thumbnailMode);

        return articleFieldVH;
    }

    /**
     * Convenience overload that passes false, so thumbnail mode is turned off.
     */
    public void updateContent(List<ArticleFieldData> newContent) {
        updateContent(newContent, false);
    }

    /**
     * Binds one field to a holder, top-level or nested: size on the item view, then margin,
     * padding, background and elevation on the central view, then click handling, and finally the
     * holder's own update. The holder's update runs last, so holder-specific styling such as the
     * button's ripple background is applied after the shared styling. A null style is tolerated;
     * elevation then falls back to 0dp.
     */
    protected void updateContentField(ArticleFieldVH contentFieldVH, ArticleFieldData field) {
        contentFieldVH.setThumbnail(thumbnailMode);

        BelsatroStyle style = field.getStyle();

        contentFieldVH.setSize(style);
        View centralView = contentFieldVH.getCentralView();
        ViewUtilEngine engine = view(centralView)
                .applyMargin(style != null ? style.getMargin() : null)
                .applyPadding(style != null ? style.getPadding() : null);

        // Follow holders are left without the rounded background.
        if (!(contentFieldVH instanceof FollowContentVH)) {
            engine.applyRadiusBackground(style);
        }

        ViewCompat.setElevation(centralView, view().dpToPx(style != null ? style.getElevation() : 0));

        BelsatroNavigationData navigation = field.getNavigation();

        // Stays null unless a branch below assigns one; passing null to setOnClickListener also
        // clears a listener left from a previous bind of this recycled view.
        OnBelsatroContentClick onClickListener = null;

        String fieldType = field.getType();


        // Navigation with an internal URL wins over the field type, so a button or video with such
        // navigation opens the navigation target instead.
        if (navigation != null && !TextUtils.isEmpty(navigation.getInternal_url())) {
            centralView.setFocusable(true);
            centralView.setClickable(true);
            onClickListener = new OnBelsatroContentClick().setData(navigation);
        } else if ("button".equals(fieldType)) {
            centralView.setFocusable(true);
            centralView.setClickable(true);
        } else if ("video".equals(fieldType) && !thumbnailMode && field.getVideo() != null) {
            BelsatroVideoData video = field.getVideo();
            centralView.setFocusable(true);
            centralView.setClickable(true);
            onClickListener = new OnBelsatroContentClick().setData(video);
        } else {
            centralView.setFocusable(false);
            centralView.setClickable(false);
        }

        centralView.setOnClickListener(onClickListener);

        // Clickability is finally tied to whether a listener was set, overriding the clickable
        // values from the branches above; focusability keeps the branch value.
        centralView.setClickable(onClickListener != null);

        if (onClickListener != null) {
            // Setup click effects after enabling click
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view(centralView).setupRippleForeground(style);
            } else {
                view(centralView).setupRippleBackground(style);
            }
        }

        contentFieldVH.update(field);
    }

    @Override
    protected final void onBindRowHolder(ArticleFieldVH holder, int position, ArticleFieldData data) {
        updateContentField(holder, data);
    }

    @Override
    protected final ArticleFieldVH onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the whiteList index stored by updateContent, so this returns the possibly
        // scrollable type string.
        String type = whiteList.get(viewType);
        return makeContentFieldHolder(parent, type);
    }

    /**
     * Maps a field to the key used for view types and holder creation: vertical_stack or
     * horizontal_stack with isScrollable true become their _scrollable variants, every other type
     * passes through unchanged, and a null type stays null. Example: a scrollable horizontal_stack
     * yields horizontal_stack_scrollable, index 15 in whiteList.
     */
    private static String getArticleFieldType(@NonNull ArticleFieldData data) {
        String type = data.getType();
        if (type == null) return null;

        String fieldType = type;
        if (type.equals("vertical_stack") && data.isScrollable()) {
            fieldType = "vertical_stack_scrollable";
        } else if (type.equals("horizontal_stack") && data.isScrollable()) {
            fieldType = "horizontal_stack_scrollable";
        }

        return fieldType;
    }

    /**
     * Replaces all rows. Old rows are cleared first and the mode is stored before the null check,
     * so a null list leaves an empty adapter in the new mode. Each kept field is added with its
     * field id's hash, the field itself and its whiteList index.
     */
    public void updateContent(List<ArticleFieldData> dataList, boolean thumbnailMode) {
        clear();

        this.thumbnailMode = thumbnailMode;

        if (dataList == null) return;

        for (ArticleFieldData field : dataList) {
            String fieldType = getArticleFieldType(field);

            if (whiteList.contains(fieldType)) {
                int viewType = whiteList.indexOf(fieldType);
                add(field.getField_id().hashCode(), field, viewType);
            }
        }
    }

    /**
     * Text row; all text content and formatting is delegated to BelsatroTextView.update.
     */
    static class TextContentVH extends ArticleFieldVH {
        private final BelsatroTextView textView;

        TextContentVH(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_content);
        }

        @Override
        public View getCentralView() {
            return textView;
        }

        @Override
        public void update(ArticleFieldData field) {
            textView.update(field);
        }
    }


    static class VideoContentVH extends ArticleFieldVH {
        private final BelsatroVideoView videoView;

        VideoContentVH(View itemView) {
            super(itemView);
            // The item view carries the KEEP_ATTACHED tag key imported from
            // BelsatroArticleLayoutManager, set to TRUE.
            itemView.setTag(KEEP_ATTACHED, Boolean.TRUE);
            // The cast holds because makeContentFieldHolder passes a BelsatroVideoView as the item
            // view.
            videoView = (BelsatroVideoView) itemView;
        }

        @Override
        public void update(ArticleFieldData field) {
            BelsatroVideoData video = field.getVideo();
            videoView.setVideoData(video);

            // The video's own image is the thumbnail; the field's image is used only when there is
            // no video or the video has no image.
            BelsatroImageData thumbnail = video != null ? video.getImage() : null;
            if (thumbnail == null) {
                thumbnail = field.getImage();
            }

            videoView.setThumbnail(thumbnail);
            videoView.setStyle(field.getStyle());
        }

        @Override
        public View getCentralView() {
            return videoView;
        }
    }


    static class ButtonContentVH extends ArticleFieldVH {
        private final AppCompatButton button;

        ButtonContentVH(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.button_content);
        }

        @Override
        public void update(ArticleFieldData field) {
            text(button).html(field.getText());

            BelsatroStyle style = field.getStyle();
            // The button text is centered unless the style gives a non-empty gravity.
            int gravity = Gravity.CENTER;
            if (style != null && !TextUtils.isEmpty(style.getGravity())) {
                gravity = view().getGravity(style);
            }
            button.setGravity(gravity);
            text(button).style(style).setupRippleBackground(style);
        }

        @Override
        public View getCentralView() {
            return button;
        }
    }


    static class FollowContentVH extends ArticleFieldVH {
        private final TopicFollowButton topicFollowButton;

        FollowContentVH(View itemView) {
            super(itemView);
            topicFollowButton = itemView.findViewById(R.id.follow_content);
        }

        @Override
        public View getCentralView() {
            return topicFollowButton;
        }

        @Override
        public void update(ArticleFieldData field) {
            topicFollowButton.update(field.getFollow(), field.getStyle());
        }
    }


    static class ContestThumbnailContentVH extends ArticleFieldVH {
        private final BelsatroContestView contestView;

        ContestThumbnailContentVH(View itemView) {
            super(itemView);
            contestView = itemView.findViewById(R.id.contest_content);
        }

        @Override
        public void update(ArticleFieldData field) {
            BelsatroContestData contest = field.getContest();
            if (contest != null) {
                contestView.setContestIdentifier(contest.getContest_key());
            } else {
                contestView.setContestIdentifier(null);
            }

            // These run on every bind, after the shared setup in updateContentField, and settle
            // the contest view's touch and click state: no touch listener, default clicks off,
            // inner button enabled, focusable and clickable.
            getCentralView().setOnTouchListener(null);
            contestView.enableDefaultClicks(false);
            contestView.button.setEnabled(true);
            contestView.button.setFocusable(true);
            contestView.button.setClickable(true);
        }

        @Override
        public View getCentralView() {
            return contestView;
        }
    }


    static class ContestInlineVH extends ArticleFieldVH {
        private final BelsatroInlineVotingView inlineVotingView;

        ContestInlineVH(View itemView) {
            super(itemView);
            inlineVotingView = itemView.findViewById(R.id.content_row_reaction_view);
        }

        @Override
        public void update(ArticleFieldData field) {
            // Height is reset to wrap content on each bind; setContent is called only for a
            // non-empty contest key.
            inlineVotingView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

            String contestKey = field.getContest() != null ? field.getContest().getContest_key() : null;

            if (!isEmpty(contestKey)) {
                inlineVotingView.setContent(contestKey, field.getStyle());
            }
        }

        @Override
        public View getCentralView() {
            return inlineVotingView;
        }
    }


    static class AdVH extends ArticleFieldVH {
        private final BelsatroAdView adView;

        AdVH(View itemView) {
            super(itemView);
            adView = (BelsatroAdView) itemView;
        }

        @Override
        public void update(ArticleFieldData field) {
            BelsatroAdData ad = field.getAd();
            // The holder's binding position is passed to the ad view; for an ad nested in a stack,
            // which RecyclerView never binds itself, this is NO_POSITION.
            adView.update(ad, getBindingAdapterPosition());
        }

        @Override
        public View getCentralView() {
            return adView;
        }
    }

    static class WebVH extends ArticleFieldVH {
        private final BelsatroWebEmbedView webEmbedView;

        WebVH(View itemView) {
            super(itemView);
            webEmbedView = (BelsatroWebEmbedView) itemView.findViewById(R.id.belsatro_web_content_web_embed_view);
            // Background color 0 is fully transparent, so whatever lies behind the row shows
            // through around the web content.
            webEmbedView.setBackgroundColor(0);
        }

        @Override
        public void update(ArticleFieldData field) {
            BelsatroWebContent webData = field.getWeb_data();
            webEmbedView.update(webData);
        }

        @Override
        public View getCentralView() {
            return webEmbedView;
        }
    }

    static class ParticipantVH extends ArticleFieldVH {
        private final BelsatroParticipantView participantView;

        ParticipantVH(BelsatroParticipantView itemView) {
            super(itemView);
            participantView = itemView;
        }

        @Override
        public void update(ArticleFieldData field) {
            BelsatroStyle style = field.getStyle();
            // The style's modifier string is passed separately as the layout modifier, or null
            // when there is no style.
            String layoutModifier = style != null ? style.getModifier() : null;

            participantView.setStyle(field.getStyle());
            participantView.update(field.getParticipant(), layoutModifier);
        }

        @Override
        public View getCentralView() {
            return participantView;
        }


    }

    /**
     * Overlaying stack: subfields become child holders layered in one FrameLayout, in subfield
     * order. It is a non-static inner class because it builds and binds children through the
     * adapter's makeContentFieldHolder and updateContentField, which also read thumbnailMode.
     */
    class RelativeStackVH extends ArticleFieldVH {

        /**
         * Index i holds the holder whose item view is child i of frameLayout; every change below
         * keeps the two aligned.
         */
        private final List<ArticleFieldVH> viewHolders = new ArrayList<>();
        private final FrameLayout frameLayout;

        RelativeStackVH(FrameLayout itemView) {
            super(itemView);
            frameLayout = itemView;
        }

        /**
         * Drops holders and child views from startIndex onward; with startIndex 0 the stack is
         * emptied.
         */
        public void removeExtraHolders(int startIndex) {
            while (startIndex < viewHolders.size()) {
                viewHolders.remove(startIndex);
            }

            if (startIndex < frameLayout.getChildCount()) {
                frameLayout.removeViews(startIndex, frameLayout.getChildCount() - startIndex);
            }
        }

        @Override
        public void update(ArticleFieldData field) {
            List<ArticleFieldData> subFields = field.getSubfields();
            int count = 0;
            for (int i = 0; subFields != null && i < subFields.size(); i++) {
                if (updateSubHolder(subFields.get(i), count) != null) count++;
            }
            // Trims holders and children beyond the shown subfield count; with null subfields
            // everything is removed.
            removeExtraHolders(count);
        }

        public ArticleFieldVH updateSubHolder(ArticleFieldData field, int position) {
            // A null subfield gets no holder; update gives its slot to the next subfield.
            if (field == null) return null;

            // The holder at this slot is reused only if it is recyclable and was tagged with the
            // same raw field type; otherwise a new one replaces it. Example: slots hold text and
            // image and the new subfields are text and video, so slot 1's image tag fails, a video
            // holder is built and child 1 is swapped for the video view.
            ArticleFieldVH holder = viewHolders.size() > position ? viewHolders.get(position) : null;

            if (holder != null) {
                // make sure holder is of same type

                Object objViewType = holder.itemView.getTag(R.string.article_field_type);

                if (!holder.isRecyclable() || objViewType == null || !objViewType.toString().equals(field.getType())) {
                    holder = null;
                }
            }

            if (holder == null) {
                // make and add new viewholder
                holder = makeContentFieldHolder(frameLayout, getFieldType(field));
                // The tag stores the raw type, which is what the reuse check compares against.
                holder.itemView.setTag(R.string.article_field_type, field.getType());

                if (viewHolders.size() > position) {
                    viewHolders.set(position, holder);
                } else {
                    viewHolders.add(holder);
                }

                // Removing before inserting at the same index keeps child positions matching
                // viewHolders.
                if (frameLayout.getChildCount() > position) {
                    frameLayout.removeViewAt(position);
                }

                frameLayout.addView(holder.itemView, position);
            }

            // Children are bound exactly like top-level rows, so each gets its own size, style,
            // click handling and content.
            updateContentField(holder, field);

            view(itemView).setViewSize(field.getStyle(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            return holder;
        }

        @Override
        public View getCentralView() {
            // The FrameLayout itself is the central view, so the parent field's margin, padding
            // and background apply to the whole stack.
            return itemView;
        }
    }

    /**
     * Exposes the scrollable-aware type to the stack holders; unlike top-level rows, a child whose
     * type is not in whiteList still gets a holder, falling back to text.
     */
    static String getFieldType(ArticleFieldData field) {
        return getArticleFieldType(field);
    }

    /**
     * Linear stack: subfields become child holders inside the stack_content LinearLayout, reusing
     * holders by slot the same way RelativeStackVH does. It is non-static for the same reason,
     * using the adapter's holder creation and binding.
     */
    public class StackVH extends ArticleFieldVH {

        private final List<ArticleFieldVH> viewHolders = new ArrayList<>();
        private final LinearLayout stack;

        public StackVH(View itemView) {
            super(itemView);
            stack = itemView.findViewById(R.id.stack_content);
        }

        public void removeExtraHolders(int startIndex) {
            while (startIndex < viewHolders.size()) {
                viewHolders.remove(startIndex);
            }

            if (startIndex < stack.getChildCount()) {
                stack.removeViews(startIndex, stack.getChildCount() - startIndex);
            }
        }

        @Override
        public void update(ArticleFieldData field) {
            String type = field.getType();

            // The raw type is read, so a scrollable vertical stack still reports vertical_stack
            // and gets VERTICAL; every other type, including scrollable horizontal, gets
            // HORIZONTAL.
            if (type.equals("vertical_stack")) {
                stack.setOrientation(LinearLayout.VERTICAL);
            } else {
                stack.setOrientation(LinearLayout.HORIZONTAL);
            }

            BelsatroStyle style = field.getStyle();
            // Without a style the gravity is 0, which is Gravity.NO_GRAVITY.
            int gravity = style != null ? view().getGravity(style) : 0;
            stack.setGravity(gravity);

            List<ArticleFieldData> subFields = field.getSubfields();
            int count = 0;
            for (int i = 0; subFields != null && i < subFields.size(); i++) {
                ArticleFieldData subField = subFields.get(i);
                // A null subfield is skipped and takes no slot; later subfields fill the next
                // slot in order.
                if (subField == null) continue;
                updateSubHolder(subField, count++);
            }
            removeExtraHolders(count);

        }

        /**
         * Same reuse and replacement rules as RelativeStackVH.updateSubHolder. Expects a non-null
         * field; update skips null subfields before calling.
         */
        public ArticleFieldVH updateSubHolder(ArticleFieldData field, int position) {
            ArticleFieldVH holder = viewHolders.size() > position ? viewHolders.get(position) : null;

            if (holder != null) {
                // make sure holder is of same type

                Object objViewType = holder.itemView.getTag(R.string.article_field_type);

                if (!holder.isRecyclable() || objViewType == null || !objViewType.toString().equals(field.getType())) {
                    holder = null;
                }
            }

            if (holder == null) {
                // make and add new viewholder
                holder = makeContentFieldHolder(stack, getFieldType(field));
                holder.itemView.setTag(R.string.article_field_type, field.getType());

                if (viewHolders.size() > position) {
                    viewHolders.set(position, holder);
                } else {
                    viewHolders.add(holder);
                }

                // Swapping at the same index keeps stack children aligned with viewHolders.
                if (stack.getChildCount() > position) {
                    stack.removeViewAt(position);
                }

                stack.addView(holder.itemView, position);
            }

            updateContentField(holder, field);
            return holder;
        }

        @Override
        public View getCentralView() {
            // Shared styling lands on the inner LinearLayout, not on the item view that setSize
            // sizes.
            return stack;
        }
    }

    /**
     * Base holder for every field type. setSize sizes the item view, while updateContentField
     * applies margins, padding, background and clicks to getCentralView, which may be an inner
     * view.
     */
    public static abstract class ArticleFieldVH extends RecyclerView.ViewHolder {
        private boolean thumbnail;

        protected ArticleFieldVH(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The default update leaves the views untouched; each concrete holder overrides it to load
         * its field.
         */
        public void update(ArticleFieldData field) {
            // Do nothing
        }

        /**
         * The view that receives shared styling and clicks; each holder returns either its item
         * view or a child found in it.
         */
        public abstract View getCentralView();

        public boolean isThumbnail() {
            return thumbnail;
        }

        /**
         * Package-private; within this file it is set at holder creation and on each bind.
         */
        void setThumbnail(boolean thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setSize(BelsatroStyle style) {
            view(itemView).setViewSize(style);
        }
    }
}
