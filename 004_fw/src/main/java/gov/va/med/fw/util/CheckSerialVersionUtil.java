package gov.va.med.fw.util;

import gov.va.med.fw.service.AbstractComponent;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Utility class that checks that every serializable class contains a serialVersionUID static and that the serialVersionID is declared final.
 *
 */
public class CheckSerialVersionUtil extends AbstractComponent
{
	/**
	 * Both bits must be set: a serialVersionUID that is static but not final, or final but not
	 * static, is still reported as missing.
	 */
	private static final int MASK = Modifier.FINAL | Modifier.STATIC;
	
	public static final String MISSING_SER_LIST = "missingSerList";
	public static final String ERROR_LIST = "errorList";
	
	/**
	 *  Returns a list of classes that do not have a serialVersionUID static 
	 *  final field.  This method searches throughout an entire classes root
	 *  directory.
	 *  @param clsRootDirectory the root directory for classes to search
	 *  @return a map of lists containing the fully qualified names of classes 
	 *  that do not have a serializable id.
	 *  @exception Exception if the root directory is null or empty
	 */
	public static Map<String, List<String>> checkSerialVersionUID(String clsRootDirectory)
		throws Exception
	{
		if( StringUtils.isEmpty(clsRootDirectory) )
			throw new Exception("Classes root directory is null");
					
		Map<String, List<String>> retMap = new HashMap<String, List<String>>();
		List<String> missingSerList = new ArrayList<String>();
		List<String> errorList = new ArrayList<String>();
		// Strip the root plus one separator, so only the package path is left. Example: root
		// "/app/classes" (12 chars) gives strip 13, and "/app/classes/a/B.class" becomes "a/B",
		// then "a.B".
		check(clsRootDirectory, clsRootDirectory.length()+1, missingSerList, errorList);
		// A key is present only when its list is non-empty, so an empty map means every loaded
		// serializable class passed.
		if( ! missingSerList.isEmpty() )
			retMap.put(MISSING_SER_LIST, missingSerList);
		if( ! errorList.isEmpty() )
			retMap.put(ERROR_LIST, errorList);
			
		return retMap;
	}

	/**
	 *  Checks for serializable classes without serialVersionUID.
	 *  @param clsRootDirectory the root directory for classes to search
	 *  @param strip the number of characters to strip from each classname
	 *  @param missingSerList list of classes that are missing 
	 *  a serialVersionUID static final declaration.
	 *  @param errorList list of classes resulting in class load error
	 */
	public static void check(  String clsRootDirectory,
							   int strip,
							   List<String> missingSerList,
							   List<String> errorList)
	{
		// list() returns null when the path is not a readable directory, so such a path adds
		// nothing to either list.
		String[] files = new File(clsRootDirectory).list();
		
		if( files == null )
			return;
		
		for (int i = 0; i < files.length; i++)
		{
			String file = clsRootDirectory + File.separatorChar + files[i];
			// Entries ending in ".class" are always treated as class files and are never descended
			// into.
			if( file.endsWith(".class") )
				checkClass(file, strip, missingSerList, errorList);
			else
			{
				if( new File(file).isDirectory() )
					check(file, strip, missingSerList, errorList);
			}
		}
	}
	
	/**
	 * Check if specified class is serializable and has serialVersionUID.
	 * @param file filename for class
	 * @param strip the number of characters to strip from each classname
	 * @param missingSerList list of classes that are missing 
	 * a serialVersionUID static final declaration.
	 * @param errorList list of classes resulting in class load error
	 */
	private static void checkClass( String file,
							  		int strip,
							  		List<String> missingSerList,
							  		List<String> errorList)
	{
		// Subtracting 6 drops the ".class" suffix; this assumes the path starts with the root
		// given to checkSerialVersionUID.
		file = file.substring(strip, file.length() - 6);  // strip .class
		file = file.replace(File.separatorChar, '.');
		try
	    {
			// forName initializes the class, so its static initializers run, and it must be
			// loadable from this class's loader.
			Class clazz = Class.forName(file);
			
			if( clazz.isInterface() )
				return;
			
			if( ! Serializable.class.isAssignableFrom(clazz) )
				return;
			
			// getDeclaredField does not search superclasses, so every serializable subclass needs
			// its own declaration.
			Field field = clazz.getDeclaredField("serialVersionUID");
			if( (field.getModifiers() & MASK) != MASK )
				missingSerList.add(file);
	    }
		catch (ClassNotFoundException e)
	    {
			// Classes that cannot be loaded go to errorList and are never counted as missing a
			// serialVersionUID.
			errorList.add(file);
	    }
		catch (LinkageError e)
	    {
			errorList.add(file);
	    }
		catch (NoSuchFieldException e)
	    {
	    	missingSerList.add(file);
		}
	}
}
