/*
 * Builds ProcessDetails records for this app's Android processes. getSameUidProcesses asks the
 * ActivityManager for running processes, keeps those whose uid matches the application's, and
 * marks the one named like the application's default process. getCurrentProcess picks the entry
 * with this process's pid from that list. If none matches, it builds a record from the pid and a
 * process name read per API level. The creation helpers share buildProcessInfo, with a bit mask
 * choosing which arguments take defaults.
 */
package app.crash;

import app.report.SessionReport.Session.Event.Application.ProcessDetails;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProcessInfoProvider {
   public static final ProcessInfoProvider INSTANCE = new ProcessInfoProvider();

   private ProcessInfoProvider() {
   }

   /**
    * Each set mask bit replaces one argument with its default: 2 sets pid to 0, 4 sets importance
    * to 0, and 8 sets isDefaultProcess to false. processName is always taken as given. For
    * example, mask 12 keeps pid but zeroes importance and clears isDefaultProcess.
    */
   public static ProcessDetails createProcessInfo$default(ProcessInfoProvider provider, String processName, int pid, int importance, boolean isDefaultProcess, int mask, Object marker) {
      if ((mask & 2) != 0) {
         pid = 0;
      }

      if ((mask & 4) != 0) {
         importance = 0;
      }

      if ((mask & 8) != 0) {
         isDefaultProcess = false;
      }

      return provider.buildProcessInfo(processName, pid, importance, isDefaultProcess);
   }

   public final ProcessDetails createProcessInfo(String processName, int pid, int importance) {
      Intrinsics.checkNotNullParameter(processName, "processName");
      // Mask 8 keeps the given pid and importance and only forces isDefaultProcess to false.
      return createProcessInfo$default(this, processName, pid, importance, false, 8, (Object)null);
   }

   public final ProcessDetails buildProcessInfo(String processName, int pid, int importance, boolean isDefaultProcess) {
      Intrinsics.checkNotNullParameter(processName, "processName");
      ProcessDetails processDetails = ProcessDetails.builder().setProcessName(processName).setPid(pid).setImportance(importance).setDefaultProcess(isDefaultProcess).build();
      Intrinsics.checkNotNullExpressionValue(processDetails, "builder()\n      .setProc\u2026ltProcess)\n      .build()");
      return processDetails;
   }

   public final List getSameUidProcesses(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      int uid = context.getApplicationInfo().uid;
      String defaultProcessName = context.getApplicationInfo().processName;
      Object systemService = context.getSystemService("activity");
      ActivityManager activityManager;
      // A missing service, or one that is not an ActivityManager, falls through to null. A null
      // process list becomes an empty list, so the method then returns an empty list instead of
      // failing.
      label24: {
         if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager)systemService;
            if (activityManager != null) {
               break label24;
            }
         }

         activityManager = null;
      }

      List runningProcesses;
      label27: {
         if (activityManager != null) {
            runningProcesses = activityManager.getRunningAppProcesses();
            if (runningProcesses != null) {
               break label27;
            }
         }

         runningProcesses = CollectionsKt.emptyList();
      }

      Iterable processes = (Iterable)CollectionsKt.f0(runningProcesses);
      Collection sameUid = (Collection)(new ArrayList());
      Iterator iterator = processes.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)element;
         // Only processes sharing the application's uid are kept.
         if (info.uid == uid) {
            sameUid.add(element);
         }
      }

      Iterable sameUidProcesses = (Iterable)((List)sameUid);
      // The result is pre-sized to the filtered count, or to 10 when the size cannot be read.
      Collection result = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10)));
      Iterator mapIterator = sameUidProcesses.iterator();

      while(mapIterator.hasNext()) {
         Object item = mapIterator.next();
         ActivityManager.RunningAppProcessInfo process = (ActivityManager.RunningAppProcessInfo)item;
         // isDefaultProcess is true only for the process whose name equals the application's
         // default process name.
         ProcessDetails details = ProcessDetails.builder().setProcessName(process.processName).setPid(process.pid).setImportance(process.importance).setDefaultProcess(Intrinsics.areEqual(process.processName, defaultProcessName)).build();
         result.add(details);
      }

      return (List)result;
   }

   private final String getProcessName() {
      String processName;
      // API levels above 33 read the name directly. Levels 28 through 33 use
      // Application.getProcessName, with null mapped to the empty string. Older levels always get
      // the empty string.
      if (Build.VERSION.SDK_INT > 33) {
         processName = android.os.Process.myProcessName();
         Intrinsics.checkNotNullExpressionValue(processName, "{\n      Process.myProcessName()\n    }");
      } else if (28 <= Build.VERSION.SDK_INT) {
         processName = Application.getProcessName();
         if (processName == null) {
            processName = "";
         }
      } else {
         processName = "";
      }

      return processName;
   }

   public final ProcessDetails getCurrentProcess(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      int pid = android.os.Process.myPid();
      Iterable processes = (Iterable)this.getSameUidProcesses(context);
      Iterator iterator = processes.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            ProcessDetails details = (ProcessDetails)element;
            if (details.getPid() != pid) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      ProcessDetails current = (ProcessDetails)found;
      if (current != null) {
         return current;
      } else {
         // No running entry matched this pid, for example when the process list is empty. Mask 12
         // keeps the pid and yields importance 0 and isDefaultProcess false.
         return createProcessInfo$default(this, this.getProcessName(), pid, 0, false, 12, (Object)null);
      }
   }
}
