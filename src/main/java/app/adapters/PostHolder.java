/*
 * Holds one PostViewHolder in a final field so it can be passed around as a single value.
 */
package app.adapters;

import app.feed.PostViewHolder;

public final class PostHolder {
	public final PostViewHolder postViewHolder;
	
	public PostHolder(PostViewHolder postViewHolder) {
		this.postViewHolder = postViewHolder;
	}
}
