/*
 * Provides the database access for course categories and catalog courses. The category reads, the
 * clear and both inserts hand a callable to CoroutinesRoom.execute on the shared database, and
 * Kotlin coroutine code awaits the result through the continuation. fillCoursesByCategory is a
 * synchronous helper: it loads rows from course_discovery_table for a set of category ids and
 * appends the built CourseItem objects to lists the caller supplies, keyed by category id. The
 * adapters and the clear statement are all built in the constructor against one database, so every
 * operation here shares that database.
 */
package app.course.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.milavan.newedx.room.AppDatabase;

import course.db.CategoryEntity;

import converters.MediaConverter;

import coursemodel.BannerImage;
import coursemodel.CourseImage;
import coursemodel.CourseItem;
import coursemodel.CourseMedia;
import coursemodel.CourseVideo;
import coursemodel.MediaImage;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;

import androidx.collection.LongSparseArray;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

public final class CatalogDaoImpl implements CatalogDao {
   public final RoomDatabase database;
   public final CatalogCourseInsertAdapter courseInserter;
   public final CategoryDeleteAdapter categoryDeleter;
   public final CategoryInsertAdapter categoryInserter;
   /**
    * The media columns are converted by static MediaConverter methods, so this instance is read
    * but none of its state is used.
    */
   public final MediaConverter converters = new MediaConverter();
   public final ClearCoursesStatement clearStatement;

   public CatalogDaoImpl(final AppDatabase database) {
      this.database = database;
      // Unlike the other adapters, the course inserter also receives this DAO, so it can reach the
      // DAO's fields such as the converters.
      this.courseInserter = new CatalogCourseInsertAdapter(this, database);
      this.categoryDeleter = new CategoryDeleteAdapter(database);
      this.clearStatement = new ClearCoursesStatement(database);
      this.categoryInserter = new CategoryInsertAdapter(database);
   }

   @Override
   public final Object getCategories(final Continuation continuation) {
      // No arguments are bound, so the acquired query has zero parameter slots.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM course_category_table");
      final CancellationSignal signal = new CancellationSignal();
      // The false flag runs the read outside a transaction, and the signal lets the query stop if
      // the coroutine is cancelled.
      return CoroutinesRoom.execute(this.database, false, signal, new GetCategoriesCallable(this, query), continuation);
   }

   @Override
   public final Object observeCategories(final Continuation continuation) {
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM course_category_table");
      final CancellationSignal signal = new CancellationSignal();
      // Same query as getCategories, but the true flag runs the callable inside a transaction.
      return CoroutinesRoom.execute(this.database, true, signal, new ObserveCategoriesCallable(this, query), continuation);
   }

   @Override
   public final Object clearCourses(final Continuation continuation) {
      // No cancellation signal is passed here, unlike the two reads.
      return CoroutinesRoom.execute(this.database, new ClearCoursesCallable(this), continuation);
   }

   @Override
   public final Object insertCategories(final CategoryEntity[] categories, final Continuation continuation) {
      return CoroutinesRoom.execute(this.database, new InsertCategoriesCallable(this, categories), continuation);
   }

   @Override
   public final Object insertCourses(final CourseItem[] courses, final Continuation continuation) {
      return CoroutinesRoom.execute(this.database, new InsertCoursesCallable(this, courses), continuation);
   }

   /**
    * Fills caller-owned lists in place: each key is a category id and each value is the list that
    * receives that category's courses. Rows are only appended and nothing is cleared, so calling
    * twice with the same map duplicates entries. An empty map returns at once without querying.
    */
   public final void fillCoursesByCategory(final LongSparseArray<ArrayList<CourseItem>> coursesByCategory) {
      final MediaConverter converters = this.converters;
      if (coursesByCategory.isEmpty()) {
         return;
      }
      // Keeps each IN list at 999 bound parameters or fewer, SQLite's classic default limit. For
      // example, 2100 keys give recursive calls with 999, 999 and then 102 keys.
      if (coursesByCategory.size() > 999) {
         // Split large key sets into batches of 999 and query each batch recursively
         final LongSparseArray<ArrayList<CourseItem>> batch = new LongSparseArray<ArrayList<CourseItem>>(999);
         final int size = coursesByCategory.size();
         int index = 0;
         int batchSize = 0;
         while (index < size) {
            // The batch holds the same list objects as the caller's map, so rows found through a
            // batch still land in the caller's lists.
            batch.put(coursesByCategory.keyAt(index), coursesByCategory.valueAt(index));
            ++index;
            if (++batchSize == 999) {
               this.fillCoursesByCategory(batch);
               // The batch is reused, so it is cleared only after the recursive call has finished
               // with it.
               batch.clear();
               batchSize = 0;
            }
         }
         // Sends the leftover keys that did not fill a whole batch, for example the last 102 of
         // 2100.
         if (batchSize > 0) {
            this.fillCoursesByCategory(batch);
         }
         return;
      }
      final StringBuilder sb = new StringBuilder();
      sb.append("SELECT `id`,`categoryId`,`blocksUrl`,`courseId`,`effort`,`enrollmentStart`,`enrollmentEnd`,`hidden`,`invitationOnly`,`mobileAvailable`,`name`,`number`,`org`,`pacing`,`shortDescription`,`start`,`end`,`startDisplay`,`startType`,`overview`,`isEnrolled`,`courseType`,`courseTypeColor`,`bannerImage`,`courseImage`,`courseVideo`,`image` FROM `course_discovery_table` WHERE `categoryId` IN (");
      final int count = coursesByCategory.size();
      // Appends count comma-separated "?" placeholders, one for each category id bound below.
      StringUtil.appendPlaceholders(sb, count);
      sb.append(")");
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(count, sb.toString());
      // SQLite bind positions start at 1, not 0.
      int argIndex = 1;
      for (int index = 0; index < coursesByCategory.size(); ++index) {
         final long key = coursesByCategory.keyAt(index);
         query.bindLong(argIndex, key);
         ++argIndex;
      }
      final Cursor cursor = DBUtil.query(this.database, query, false);
      try {
         // A missing column gives -1; the method then returns with the lists untouched, and the
         // finally block still closes the cursor.
         final int categoryIdIndex = CursorUtil.getColumnIndex(cursor, "categoryId");
         if (categoryIdIndex == -1) {
            return;
         }
         while (cursor.moveToNext()) {
            // Looks up the target list by the row's category id. A row whose id is not a key is
            // skipped.
            final ArrayList<CourseItem> courses = coursesByCategory.get(cursor.getLong(categoryIdIndex));
            if (courses == null) {
               continue;
            }
            // The fixed positions 0 to 26 follow the column order of the SELECT above, so any
            // change to that column list must shift these indices to match.
            final String id = cursor.isNull(0) ? null : cursor.getString(0);
            // The category id is read as an int here, although keys are bound and looked up as
            // longs.
            final int categoryId = cursor.getInt(1);
            String blocksUrl;
            if (cursor.isNull(2)) {
               blocksUrl = null;
            } else {
               blocksUrl = cursor.getString(2);
            }
            String courseId;
            if (cursor.isNull(3)) {
               courseId = null;
            } else {
               courseId = cursor.getString(3);
            }
            String effort;
            if (cursor.isNull(4)) {
               effort = null;
            } else {
               effort = cursor.getString(4);
            }
            String enrollmentStart;
            if (cursor.isNull(5)) {
               enrollmentStart = null;
            } else {
               enrollmentStart = cursor.getString(5);
            }
            String enrollmentEnd;
            if (cursor.isNull(6)) {
               enrollmentEnd = null;
            } else {
               enrollmentEnd = cursor.getString(6);
            }
            final int hiddenFlag = cursor.getInt(7);
            // Starts false and becomes true only when column 20 holds a non-zero value.
            boolean isEnrolled = false;
            // Flags are stored as integers; any non-zero value means true.
            final boolean hidden = hiddenFlag != 0;
            final boolean invitationOnly = cursor.getInt(8) != 0;
            final boolean mobileAvailable = cursor.getInt(9) != 0;
            String name;
            if (cursor.isNull(10)) {
               name = null;
            } else {
               name = cursor.getString(10);
            }
            String number;
            if (cursor.isNull(11)) {
               number = null;
            } else {
               number = cursor.getString(11);
            }
            String org;
            if (cursor.isNull(12)) {
               org = null;
            } else {
               org = cursor.getString(12);
            }
            String pacing;
            if (cursor.isNull(13)) {
               pacing = null;
            } else {
               pacing = cursor.getString(13);
            }
            String shortDescription;
            if (cursor.isNull(14)) {
               shortDescription = null;
            } else {
               shortDescription = cursor.getString(14);
            }
            String start;
            if (cursor.isNull(15)) {
               start = null;
            } else {
               start = cursor.getString(15);
            }
            String end;
            if (cursor.isNull(16)) {
               end = null;
            } else {
               end = cursor.getString(16);
            }
            String startDisplay;
            if (cursor.isNull(17)) {
               startDisplay = null;
            } else {
               startDisplay = cursor.getString(17);
            }
            String startType;
            if (cursor.isNull(18)) {
               startType = null;
            } else {
               startType = cursor.getString(18);
            }
            String overview;
            if (cursor.isNull(19)) {
               overview = null;
            } else {
               overview = cursor.getString(19);
            }
            if (cursor.getInt(20) != 0) {
               isEnrolled = true;
            }
            String courseType;
            if (cursor.isNull(21)) {
               courseType = null;
            } else {
               courseType = cursor.getString(21);
            }
            String courseTypeColor;
            if (cursor.isNull(22)) {
               courseTypeColor = null;
            } else {
               courseTypeColor = cursor.getString(22);
            }
            String bannerImageValue;
            if (cursor.isNull(23)) {
               bannerImageValue = null;
            } else {
               bannerImageValue = cursor.getString(23);
            }
            converters.getClass();
            // Columns 23 to 26 hold text that MediaConverter turns into media objects; each
            // string, including null, goes straight to its converter.
            final BannerImage bannerImage = MediaConverter.toBannerImage(bannerImageValue);
            String courseImageValue;
            if (cursor.isNull(24)) {
               courseImageValue = null;
            } else {
               courseImageValue = cursor.getString(24);
            }
            final CourseImage courseImage = MediaConverter.toCourseImage(courseImageValue);
            String courseVideoValue;
            if (cursor.isNull(25)) {
               courseVideoValue = null;
            } else {
               courseVideoValue = cursor.getString(25);
            }
            final CourseVideo courseVideo = MediaConverter.toCourseVideo(courseVideoValue);
            String imageValue;
            if (cursor.isNull(26)) {
               imageValue = null;
            } else {
               imageValue = cursor.getString(26);
            }
            final MediaImage image = MediaConverter.toMediaImage(imageValue);
            // The four media values are grouped into one CourseMedia. The constructor's argument
            // order differs from the column order, with media placed between invitationOnly and
            // mobileAvailable.
            courses.add(new CourseItem(id, categoryId, blocksUrl, courseId, effort, enrollmentStart, enrollmentEnd, hidden, invitationOnly, new CourseMedia(bannerImage, courseImage, courseVideo, image), mobileAvailable, name, number, org, pacing, shortDescription, start, end, startDisplay, startType, overview, isEnrolled, courseType, courseTypeColor));
         }
      } finally {
         // Runs on normal exit, on the early return and on exceptions, so the cursor is always
         // released.
         cursor.close();
      }
   }
}
