package app.ui;

/**
 * The host of an ArticleItem list.
 */
public interface ArticleListHost {
}
