package app.ui;

import java.util.Comparator;

public class PriorityComparator implements Comparator
   {

      // Sorts by descending rank: pinned items (2), then items without the enabled flag (1), then the rest (0).
      @Override
      public int compare(Object o, Object o2)
      {
         ArticleItem model = (((ArticleItem) o));
         ItemFlags itemModel = ((ItemFlags) model.model);
         int n3 = 0;
         if (itemModel.pinned) {
            n3 = 2;
         } else {
            n3 = itemModel.enabled ? 0 : 1;
         }
         ArticleItem model1 = (((ArticleItem) o2));
         ItemFlags itemModel1 = ((ItemFlags) model1.model);

         // The arguments are swapped so that higher ranks sort first. Elements must be ArticleItem
         // holding ItemFlags, or a ClassCastException is thrown.
         return Integer.compare(itemModel1.pinned ? 2 : itemModel1.enabled ? 0 : 1,
            n3);


      }

      public PriorityComparator(ArticleListHost host) {}
   }
