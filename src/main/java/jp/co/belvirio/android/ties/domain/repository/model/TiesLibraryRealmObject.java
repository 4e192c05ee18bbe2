/*
 * Stores one library entry in Realm: a title, an image URL and an article URL. transform copies
 * these three values into a new TiesLibrary domain object.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;

import jp.co.belvirio.android.ties.domain.model.TiesLibrary;

public class TiesLibraryRealmObject extends RealmObject {

  /**
   * Column names equal to the three field names. No primary key is declared, so identical entries
   * can be stored more than once.
   */
  public static final String TITLE_ID = "title";
  public static final String IMAGE_URL_ID = "imageUrl";
  public static final String ARTICLE_URL_ID = "articleUrl";

  private String title;
  private String imageUrl;
  private String articleUrl;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getArticleUrl() {
    return articleUrl;
  }

  public void setArticleUrl(String articleUrl) {
    this.articleUrl = articleUrl;
  }

  public TiesLibrary transform() {
    final TiesLibrary tiesLibrary = new TiesLibrary();
    tiesLibrary.title = getTitle();
    tiesLibrary.imageUrl = getImageUrl();
    tiesLibrary.articleUrl = getArticleUrl();

    return tiesLibrary;
  }
}
