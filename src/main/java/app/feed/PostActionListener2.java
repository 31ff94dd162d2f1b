/*
 * Receives the post whose row header was clicked in PostAdapter2.
 */
package app.feed;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

public interface PostActionListener2 {
  void onPostAction(PostDataModelpal post);
}
