/*
 * Generates Java source for PO classes from the load configuration: main reads every configured
 * row through IProductLoadSV and runs each row's load SQL to learn its result columns and JDBC
 * types. createSinglePO turns those columns into a class extending AbstractPO and implementing
 * Externalizable and IWrapper. The class has one field with a getter and setter per column,
 * matching readExternal and writeExternal bodies, a ResultSet mapper, a key built from the
 * configured key columns and prefix, and a toString. Each class is written under the output path
 * in folders that mirror the package. A static counter shared across calls makes serialVersionUIDs
 * differ within one run.
 */
package com.ai.pce.load.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.model.assist.IAssist;
import com.ai.pce.load.model.po.AbstractPO;
import com.ai.pce.load.model.po.IWrapper;
import com.ai.pce.load.service.interfaces.IProductLoadSV;

import java.io.Externalizable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * PO类自动生成工具
 * */
public class CreatePOUtil {  
	
	/**
	 * Creates the target folder and any parents when missing, then writes the text to the file,
	 * replacing an existing file of that name; the writer is flushed and closed in finally even
	 * when writing throws.
	 */
	private static void writeFile(String generatorDir, String fileName,String context) throws Exception{
		PrintWriter pw = null;
		try{
			//发布JAVA文件
			String fullFileName = generatorDir + "/" + fileName;
			File dir = new File(generatorDir);
			if(!dir.exists()){
				dir.mkdirs();
			}
			pw = new PrintWriter(new FileOutputStream(fullFileName));
			pw.write(context);
		}
		finally{
			if(pw != null){
				pw.flush();
				pw.close();
			}
		}
	}
	
	/**
	 * Maps each column of the named table, as DatabaseMetaData reports it for the current user's
	 * schema, to the Java type a PO field would use, keyed by column name.
	 */
	protected static HashMap readTableColumns(String db,String tableName) throws Exception{
		HashMap map = new HashMap();
		
		Connection conn = null;
		ResultSet rsColumn = null;
		try{
			conn = ServiceManager.getSession().getConnection(db);
			DatabaseMetaData dmd = conn.getMetaData();
			rsColumn = dmd.getColumns(null, dmd.getUserName(), tableName, "%");
			while(rsColumn.next()){
				// Column 4 of getColumns is COLUMN_NAME and column 5 is DATA_TYPE, a
				// java.sql.Types code.
				String name = rsColumn.getString(4);
				Class type = null;
				int sqlType = rsColumn.getShort(5);
				// Here NUMERIC maps to int and DECIMAL to long, unlike readSqlColumnMap, which
				// maps both to long.
				if(sqlType == Types.INTEGER || sqlType == Types.NUMERIC){
					type = int.class;
				}
				else if(sqlType == Types.DECIMAL){
					type = long.class;
				}
				else if(sqlType == Types.FLOAT){
					type = float.class;
				}
				else if(sqlType == Types.DOUBLE){
					type = double.class;
				}
				else if(sqlType == Types.VARCHAR){
					type = String.class;
				}
				else if(sqlType == Types.CHAR){
					type = String.class;
				}
				else if(sqlType == Types.DATE){
					type = java.sql.Timestamp.class;
				}
				else if(sqlType == Types.TIME || sqlType == Types.TIMESTAMP){
					type = java.sql.Timestamp.class;
				}
				else{
					// An unsupported type is only printed; the column is still stored, with a null
					// type.
					System.out.println("不支持的类型:"+sqlType);
				}
				
				map.put(name, type);
			}
		}
		catch(Exception ex){
			throw ex;
		}
		finally{
			if(rsColumn != null)rsColumn.close();
			if(conn != null)conn.close();
		}
		
		return map;
	}
	
	
	/**
	 * Turns a column name into a camel-case property: lowercase everything, uppercase the letter
	 * after each underscore, then drop underscores, so LOAD_SQL becomes load_Sql and then loadSql;
	 * a trailing underscore is simply removed.
	 */
	private static String getBeanPropertyName(String columnName){
		columnName = columnName.toLowerCase();
		char[] ch = columnName.toCharArray();
		for(int i=0;i<ch.length;i++){
			if(String.valueOf(ch[i]).equalsIgnoreCase("_") && i+1 < ch.length){
				ch[i+1] = String.valueOf(ch[i+1]).toUpperCase().toCharArray()[0];
			}
		}
		
		columnName = new String(ch);
		columnName = StringUtils.replace(columnName, "_", "").trim();
		return columnName;
	}
	
	/**
	 * Uppercases only the first character, e.g. loadSql gives LoadSql; an empty name stays empty.
	 */
	private static String getBeanPropertyNameFirstUpper(String columnName){
		return StringUtils.substring(columnName, 0,1).toUpperCase() + StringUtils.substring(columnName, 1);
	}
	
	/**
	 * Shared suffix counter starting at 100 and rising by one per generated class, so classes made
	 * in the same millisecond still get different ids.
	 */
	private static long count = 100l;
	private static long createVersionId(long time){
		// The text is 99, the time, then the counter: time 1234567890123 and count 100 give
		// 991234567890123100, 18 digits, which fits a long; Long.parseLong throws if the text ever
		// exceeds Long.MAX_VALUE.
		String versionText = "99" + time + (count);
		count ++;
		
		return Long.parseLong(versionText);
	}
	
	public static void main(String[] args) throws Exception { 
		
		// Output folder, data source name and target package are fixed here; generated files go to
		// this path plus the package folders.
		String path = "D:\\tmp";
		
		String db = "product_cs";
		
		String packageName = "com.ai.pce.load.model.po";
		
		System.out.println("开始生成PO到"+path +"目录");
		
		File file = new File(path);
		// A missing output folder is created with mkdir, which makes no parent folders; if that
		// fails the process ends with status -1.
		if(!file.exists()){
			System.out.println("目录"+path+"不存在,重建此目录");
			if(!file.mkdir()){
				System.out.println("目录"+path+"重建失败");
				System.exit(-1);
			}
		}
		else if(file.list().length != 0){
			System.out.println("目录"+path+"存在,必须删除此目录下所有的文件");
			file.delete();
		}
		// The four rows of columnInfo are parallel arrays with one entry per configured load row,
		// in the order documented on getColumns.
		String[][] columnInfo = getColumns();
		createNewSqlPO(path,packageName,db,columnInfo[0],columnInfo[1],columnInfo[2],columnInfo[3]);
	}
	/**
	 * columninfo[0]是valueclass
	 * columninfo[1]是sql语句
	 * columninfo[2]是key_column
	 * columninfo[3]是key_prefix
	 */
	private static String[][] getColumns() throws Exception{
		// Every configured row yields one PO, named after the part of its value class after the
		// last dot, e.g. a.b.FooValue gives FooValue; a name without a dot is kept whole.
		IProductLoadSV objIProductSV = (IProductLoadSV)ServiceFactory.getService(IProductLoadSV.class);
		IBOCfgProductLoadValue[] loadInfos = objIProductSV.getAllICfgProductLoadValue();
		String[][] result = new String[4][loadInfos.length];
		for(int i = 0; i<loadInfos.length; i++){
			int index = loadInfos[i].getValueClass().lastIndexOf('.');
			result[0][i] = loadInfos[i].getValueClass().substring(index+1);
			result[1][i] = loadInfos[i].getLoadSql();
			result[2][i] = loadInfos[i].getKeyColumns();
			result[3][i] = loadInfos[i].getKeyPrefix();
		}
		return result;
	}
	
	/**
	 * Builds the whole source of one PO in a StringBuffer and writes it only at the end, so an
	 * exception during generation leaves no file for that PO.
	 */
	private static void  createSinglePO(String path,String pkgName,String db,String poName,String loadSql,String keyColumn,String keyPrefix) throws Exception{
		StringBuffer codeBuffer = new StringBuffer();
		
		codeBuffer.append("package ").append(pkgName).append(";\n\n");
		
		codeBuffer.append("import java.io.IOException;").append("\n");
		codeBuffer.append("import java.io.ObjectInput;").append("\n");
		codeBuffer.append("import java.io.ObjectOutput;").append("\n");
		codeBuffer.append("import java.sql.ResultSet;").append("\n");
		
		
		codeBuffer.append("public class ").append(poName).append(" extends ").append(AbstractPO.class.getName()).append(" implements ").append(Externalizable.class.getName()).append(",").append(IWrapper.class.getName()).append("{\n");
		long serialVersionSeed = System.currentTimeMillis();
		codeBuffer.append("\t").append("private static final long serialVersionUID = -").append(createVersionId(serialVersionSeed)).append("L;\n");
		
		// The load SQL itself is executed to discover columns; tableName only labels the error
		// message for unsupported types.
		String tableName = loadSql;
		HashMap map = readSqlColumnMap(db, tableName);
		
		//构造属性
		Set akey = map.keySet();
		// Keys are copied once into a list so fields, accessors, readExternal, writeExternal, the
		// ResultSet mapper and toString all follow one order; readExternal must read fields in the
		// order writeExternal writes them, or values land in the wrong fields.
		List keyList = new ArrayList();
		Iterator iter = akey.iterator();
		while(iter.hasNext()){
			keyList.add(iter.next());
		}
		for(int i=0;i<keyList.size();i++){
			String item = (String)keyList.get(i);
			String propertyName = getBeanPropertyName(item);
			// A column whose type was unsupported has a null class here, so getName throws
			// NullPointerException before anything is written.
			codeBuffer.append("\t").append("private ").append(((Class)map.get(item)).getName()).append(" ").append(propertyName).append(";\n");
		}
		
		//构造方法
		for(int i=0;i<keyList.size();i++){
			String item = (String)keyList.get(i);
			String propertyName = getBeanPropertyName(item);
			String propertyNameFirstUpper = getBeanPropertyNameFirstUpper(propertyName);
			
			// Each column gets a setter and getter named from its camel-case property, e.g.
			// LOAD_SQL gives setLoadSql and getLoadSql.
			codeBuffer.append("\t").append("public void set").append(propertyNameFirstUpper).append("(").append(((Class)map.get(item)).getName()).append(" ").append(propertyName).append("){\n")
								.append("\t\t").append("this.").append(propertyName).append("=").append(propertyName).append(";\n")
						.append("\t}\n");
			codeBuffer.append("\t").append("public ").append(((Class)map.get(item)).getName()).append(" get").append(propertyNameFirstUpper).append("(){\n")
								.append("\t\t").append("return this.").append(propertyName).append(";\n")
						.append("\t}\n");
		}
		
		//readExternal方法
		codeBuffer.append("\t").append("public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {").append("\n");
		for(int i=0;i<keyList.size();i++){
			String item = (String)keyList.get(i);
			String propertyName = getBeanPropertyName(item);
			
			// generalReadMethod returns a statement without its semicolon, so one is appended
			// here.
			codeBuffer.append("\t\t").append(generalReadMethod((Class)map.get(item),propertyName)).append(";").append("\n");
		}
		codeBuffer.append("\t}\n");
		
		//writeExternal方法
		codeBuffer.append("\t").append("public void writeExternal(ObjectOutput out) throws IOException {").append("\n");
		for(int i=0;i<keyList.size();i++){
			String item = (String)keyList.get(i);
			String propertyName = getBeanPropertyName(item);
			codeBuffer.append("\t\t").append(generalWriteMethod((Class)map.get(item),propertyName)).append(";").append("\n");
		}
		codeBuffer.append("\t}\n");
			
		// wrapperOneRecord copies each column from the current ResultSet row by its original
		// column name; long, int, String, java.util.Date and Timestamp are handled, and any other
		// type, such as float or double, aborts generation with an exception naming the table and
		// column.
		codeBuffer.append("\t").append("public Object wrapperOneRecord(ResultSet rs) throws Exception {").append("\n");
		codeBuffer.append("\t\t").append(poName).append(" obj").append(poName).append(" = new ").append(poName).append("();\n");
		for(int i=0;i<keyList.size();i++){
			String item = (String)keyList.get(i);
			String propertyName = getBeanPropertyName(item);
			String propertyNameFirstUpper = getBeanPropertyNameFirstUpper(propertyName);
			Class type = (Class)map.get(item);
			if(type.equals(long.class)){
				codeBuffer.append("\t\tobj").append(poName).append(".set").append(propertyNameFirstUpper).append("(rs.getLong(\"").append(item).append("\"));\n");
			}
			else if(type.equals(int.class)){
				codeBuffer.append("\t\tobj").append(poName).append(".set").append(propertyNameFirstUpper).append("(rs.getInt(\"").append(item).append("\"));\n");
			}
			else if(type.equals(String.class)){
				codeBuffer.append("\t\tobj").append(poName).append(".set").append(propertyNameFirstUpper).append("(rs.getString(\"").append(item).append("\"));\n");
			}
			else if(type.equals(java.util.Date.class)){
				codeBuffer.append("\t\tobj").append(poName).append(".set").append(propertyNameFirstUpper).append("(rs.getDate(\"").append(item).append("\"));\n");
			}
			else if(type.equals(java.sql.Timestamp.class)){
				codeBuffer.append("\t\tobj").append(poName).append(".set").append(propertyNameFirstUpper).append("(rs.getTimestamp(\"").append(item).append("\"));\n");
			}
			else{
				throw new Exception("不支持的类型:"+type+",表:"+tableName +",字段:" + item);
			}
		}
		codeBuffer.append("\t\treturn obj").append(poName).append(";\n");
		codeBuffer.append("\t}\n");
		
		//getKey
		codeBuffer.append("\t").append("public String getKeyOfString() {").append("\n");
		// Key columns are comma separated and trimmed; the key is the prefix followed by each
		// value, joined with IAssist.KEY_SPLIT. Blank key columns give the prefix alone.
		String[] columns =  StringUtils.split(keyColumn, ", ");
		if(columns.length == 0){
			codeBuffer.append("\t\t").append("return getKeyPrefix()");
		}
		// StringUtils.split treats both comma and space as separators and drops empty pieces, so
		// "LOAD_CODE, THREAD_NUM" yields return getKeyPrefix() +
		// String.valueOf(getLoadCode())+...KEY_SPLIT +String.valueOf(getThreadNum()); the
		// semicolon comes from the line after the loop.
		for(int idx=0;idx<columns.length;idx++){
			if(idx == 0){
				codeBuffer.append("\t\t").append("return getKeyPrefix() + ");
			}
			codeBuffer.append("String.valueOf(get").append(getBeanPropertyNameFirstUpper(getBeanPropertyName(StringUtils.trim(columns[idx])))).append("())");
			if(idx < columns.length-1){
				codeBuffer.append("+").append(IAssist.class.getName()).append(".KEY_SPLIT +");
			}
		}
		codeBuffer.append(";\n\t}\n");
		
		//get key prefix
		codeBuffer.append("\t").append("public static String getKeyPrefix(){\n");
		// The configured prefix is placed inside a string literal exactly as stored, so the
		// generated method returns it as a constant.
		codeBuffer.append("\t\t").append("return \""+keyPrefix+"\";\n");
		codeBuffer.append("\t}\n");
		
		//get toString
		codeBuffer.append("\t").append("public String toString(){\n");
		codeBuffer.append("\t\t").append("StringBuffer rtn = new StringBuffer();\n");
		for(int i=0;i<keyList.size();i++){
			String item = (String)keyList.get(i);
			String propertyName = getBeanPropertyName(item);
			String propertyNameFirstUpper = getBeanPropertyNameFirstUpper(propertyName);
			
			// Each column is rendered as its original name, a colon, the getter's value and a tab.
			codeBuffer.append("\t\trtn.append(\"").append(item).append(":\" + get").append(propertyNameFirstUpper).append("() + \"\\t\");\n");
		}
		codeBuffer.append("\t\t").append("return rtn.toString();\n");
		codeBuffer.append("\t}\n");
			
		codeBuffer.append("}");
		// Package dots become folder separators, so com.ai.pce.load.model.po is written to
		// path/com/ai/pce/load/model/po/Name.java.
		writeFile(path + "/" + StringUtils.replace(pkgName, ".", "/"), poName + ".java", codeBuffer.toString());
	}

	/**
	 * Returns the readExternal statement for one field by its type; String and Timestamp go
	 * through readString and readTimstamp, other listed types through the matching ObjectInput
	 * read call, and an unmatched type gives the text null.
	 */
	private static String generalReadMethod(Class clazz,String propertyName) throws Exception{
		if(int.class.equals(clazz)){
			return "this." + propertyName + " = in.readInt()";
		}
		else if(long.class.equals(clazz)){
			return "this." + propertyName+ " = in.readLong()";
		}
		else if(String.class.equals(clazz)){
			return "this." + propertyName+" = readString(in)";
		}
		else if(java.sql.Timestamp.class.equals(clazz)){
			return "this." + propertyName + " = readTimstamp(in)";
		}
		else if(float.class.equals(clazz)){
			return "this." + propertyName + " = in.readFloat()";
		}
		else if(double.class.equals(clazz)){
			return "this." + propertyName + " = in.readDouble()";
		}
		else if(byte.class.equals(clazz)){
			return "this." + propertyName + " = in.readByte()";
		}
		else if(oracle.sql.CHAR.class.equals(clazz)){
			return "this." + propertyName + " = in.readChar()";
		}
		else if(Short.class.equals(clazz)){
			return "this." + propertyName + " = in.readShort()";
		}
		return "null";
	}

	/**
	 * Mirrors generalReadMethod with branches in the same order, so each type is written with the
	 * call its read counterpart expects; the Timestamp text already ends in a semicolon, so the
	 * caller's extra one adds an empty statement.
	 */
	private static String generalWriteMethod(Class clazz,String propertyName) throws Exception{
		if(int.class.equals(clazz)){
			return "out.writeInt(this." + propertyName + ")";
		}
		else if(long.class.equals(clazz)){
			return "out.writeLong(this." + propertyName+ ")";
		}
		else if(String.class.equals(clazz)){
			return "writeString(out,this." + propertyName+")";
		}
		else if(java.sql.Timestamp.class.equals(clazz)){
			return "writeTimstamp(out,this." + propertyName + ");";
		}
		else if(float.class.equals(clazz)){
			return "out.writeFloat(this." + propertyName + ")";
		}
		else if(double.class.equals(clazz)){
			return "out.writeDouble(this." + propertyName + ")";
		}
		else if(byte.class.equals(clazz)){
			return "out.writeByte(this." + propertyName + ")";
		}
		else if(oracle.sql.CHAR.class.equals(clazz)){
			return "out.writeChar(this." + propertyName + ")";
		}
		else if(Short.class.equals(clazz)){
			return "out.writeShort(this." + propertyName + ")";
		}
		return "null";
	}
	
	/**
	 * The four arrays are indexed together, one PO per index, so each must be at least as long as
	 * poNames.
	 */
	private static void createNewSqlPO(String path,String pkgName,String db,String[] poNames,String[] sqlStr,String[] keyColumn,String[] keyPrefix) throws Exception{
		for(int i=0;i<poNames.length;i++){
			createSinglePO(path,pkgName,db,poNames[i],sqlStr[i],keyColumn[i],keyPrefix[i]);	
		}
	}
	
	/**
	 * Learns the result columns of a load SQL by executing it on a new connection and reading
	 * ResultSetMetaData, keyed by column name; a repeated column name keeps only the last type.
	 */
	private static HashMap readSqlColumnMap(String db,String sqlStr) throws Exception{
		HashMap map = new HashMap();
		
		Connection conn = null;
		ResultSet rsColumn = null;
		try{
			conn = ServiceManager.getSession().getNewConnection(db);
			PreparedStatement ptmt = conn.prepareStatement(sqlStr);
			//如果SQL中存在MOD函数,必须设置取模参数
			if(StringUtils.contains(sqlStr, "MOD")){
				ptmt.setLong(1, 1l);
				ptmt.setLong(2, 1l);
			}
			ptmt.setFetchSize(1);
			
			System.out.println(sqlStr);
			
			rsColumn = ptmt.executeQuery();
			ResultSetMetaData dmd = rsColumn.getMetaData();
			
			int columnCount = dmd.getColumnCount();
			for(int i=1;i<=columnCount;i++){
				String name = dmd.getColumnName(i);
				Class type = null;
				int sqlType = dmd.getColumnType(i);
				
				// NUMERIC and DECIMAL both become long here; an unsupported type is printed and
				// stored with a null class, which createSinglePO cannot use.
				if(sqlType == Types.INTEGER){
					type = int.class;
				}
				else if(sqlType == Types.NUMERIC || sqlType == Types.DECIMAL){
					type = long.class;
				}
				else if(sqlType == Types.VARCHAR){
					type = String.class;
				}
				else if(sqlType == Types.CHAR){
					type = String.class;
				}
				else if(sqlType == Types.DATE){
					type = java.sql.Timestamp.class;
				}
				else if(sqlType == Types.TIME || sqlType == Types.TIMESTAMP){
					type = java.sql.Timestamp.class;
				}
				else if(sqlType == Types.FLOAT){
					type = float.class;
				}
				else if(sqlType == Types.DOUBLE){
					type = double.class;
				}
				else{
					System.out.println("不支持的类型:"+sqlType);
				}
				
				map.put(name, type);
			}
		}
		catch(Exception ex){
			throw ex;
		}
		finally{
			// The result set and connection are closed in finally, whether or not the query
			// succeeded.
			if(rsColumn != null)rsColumn.close();
			if(conn != null)conn.close();
		}
		
		return map;
	}
	
}
